/*
 * Runs a colour-naming quiz. onCreate binds the views and picks a random colour index, showing
 * that colour's name as the question. Each of the sixteen colour buttons passes its fixed index to
 * answer, which shows the tapped colour's name. On a match, answer adds one to the count and asks
 * a new colour. A wrong tap changes only the shown name, so the question stays until it is
 * answered correctly. The count is held only in rightAnswers and starts at zero on each creation.
 */
package com.melvavex.mcx1.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvavex.mcx1.R;

import java.util.Random;

/**
 * The colour quiz: a colour is asked by name, a tap on a colour answers, and right answers are
 * counted.
 */
public class ColorQuizActivity extends Activity {

    /** The colours in the order of the buttons. */
    static final String[] COLOURS = {"Aqua", "Pink", "Navy Blue", "Red", "Silver", "Olive", "Purple", "Teal", "Green", "Maroon", "Grey", "Lime", "Blue", "Yellow", "Black", "Peach"};

    @BindView(R.id.textQuestion)
    TextView textQuestion;
    @BindView(R.id.chooseBtn)
    TextView chooseBtn;
    @BindView(R.id.layoutMain)
    LinearLayout layoutMain;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.layoutSlide)
    LinearLayout layoutSlide;
    @BindView(R.id.layoutQuestion)
    LinearLayout layoutQuestion;
    @BindView(R.id.txtRightAns)
    TextView txtRightAns;
    @BindView(R.id.btnAqua)
    ImageView btnAqua;
    @BindView(R.id.btnPink)
    ImageView btnPink;
    @BindView(R.id.btnNaviBlue)
    ImageView btnNaviBlue;
    @BindView(R.id.btnRed)
    ImageView btnRed;
    @BindView(R.id.btnSilver)
    ImageView btnSilver;
    @BindView(R.id.btnOlive)
    ImageView btnOlive;
    @BindView(R.id.btnPurple)
    ImageView btnPurple;
    @BindView(R.id.btnTeal)
    ImageView btnTeal;
    @BindView(R.id.btnGreen)
    ImageView btnGreen;
    @BindView(R.id.btnMaroon)
    ImageView btnMaroon;
    @BindView(R.id.btnGrey)
    ImageView btnGrey;
    @BindView(R.id.btnLime)
    ImageView btnLime;
    @BindView(R.id.btnBlue)
    ImageView btnBlue;
    @BindView(R.id.btnYellow)
    ImageView btnYellow;
    @BindView(R.id.btnBlack)
    ImageView btnBlack;
    @BindView(R.id.btnPeatch)
    ImageView btnPeatch;

    private final Random random = new Random();
    /**
     * Index into COLOURS. It is always between 0 and 15 because nextInt(COLOURS.length) never
     * returns the length itself.
     */
    int askedColour;
    /**
     * Grows by one per right answer. Nothing saves it, so a recreation of the activity starts it
     * again at zero.
     */
    int rightAnswers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.color_quiz);
        ButterKnife.bind(this);
        txtAppbarList.setText("Color Quiz");
        askColour();
    }

    private void askColour() {
        // Example: nextInt(16) returning 3 asks "Tap Red". The previous colour is not excluded, so
        // the same question can come twice in a row.
        askedColour = random.nextInt(COLOURS.length);
        textQuestion.setText("Tap " + COLOURS[askedColour]);
    }

    private void answer(int colour) {
        // The tapped name is shown whether the answer is right or wrong, as feedback on which
        // button was pressed.
        chooseBtn.setText(COLOURS[colour]);
        // Only the index is compared, so each button's number must match its colour's place in
        // COLOURS. For example, btnNaviBlue passes 2 for "Navy Blue" and btnPeatch passes 15 for
        // "Peach".
        if (colour == askedColour) {
            rightAnswers++;
            txtRightAns.setText("Right answers: " + rightAnswers);
            askColour();
        }
    }

    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        finish();
    }

    @OnClick(R.id.btnAqua)
    public void onclickAqa() {
        // The handlers pass 0 to 15 in COLOURS order. Reordering the array without renumbering
        // these calls would mark correct taps as wrong.
        answer(0);
    }

    @OnClick(R.id.btnPink)
    public void onclickPink() {
        answer(1);
    }

    @OnClick(R.id.btnNaviBlue)
    public void onclickbtnNaviBlue() {
        answer(2);
    }

    @OnClick(R.id.btnRed)
    public void onclickbtnRed() {
        answer(3);
    }

    @OnClick(R.id.btnSilver)
    public void onclickbtnSilver() {
        answer(4);
    }

    @OnClick(R.id.btnOlive)
    public void onclickbtnOlive() {
        answer(5);
    }

    @OnClick(R.id.btnPurple)
    public void onclickbtnPurple() {
        answer(6);
    }

    @OnClick(R.id.btnTeal)
    public void onclickbtnTeal() {
        answer(7);
    }

    @OnClick(R.id.btnGreen)
    public void onclickbtnGreen() {
        answer(8);
    }

    @OnClick(R.id.btnMaroon)
    public void onclickbtnMaroon() {
        answer(9);
    }

    @OnClick(R.id.btnGrey)
    public void onclickbtnGrey() {
        answer(10);
    }

    @OnClick(R.id.btnLime)
    public void onclickbtnLime() {
        answer(11);
    }

    @OnClick(R.id.btnBlue)
    public void onclickbtnBlue() {
        answer(12);
    }

    @OnClick(R.id.btnYellow)
    public void onclickbtnYellow() {
        answer(13);
    }

    @OnClick(R.id.btnBlack)
    public void onclickbtnBlack() {
        answer(14);
    }

    @OnClick(R.id.btnPeatch)
    public void onclickbtnPeatch() {
        answer(15);
    }
}
