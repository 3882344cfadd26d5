/*
 * Drives the color quiz screen through one wrong tap and two right taps. It checks the chosen-name
 * label and the right-answer counter, and that the question changes only after a correct answer.
 * It then closes the screen with the back icon.
 */
package com.melvavex.mcx1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvavex.mcx1.activity.ColorQuizActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ColorQuizTest extends AppTest {

    /**
     * NAMES and BUTTONS are parallel arrays: index i names the colour whose button is BUTTONS[i],
     * so both must keep the same order and length.
     */
    private static final List<String> NAMES = Arrays.asList("Aqua", "Pink", "Navy Blue", "Red", "Silver",
            "Olive", "Purple", "Teal", "Green", "Maroon", "Grey", "Lime", "Blue", "Yellow", "Black", "Peach");
    private static final int[] BUTTONS = {R.id.btnAqua, R.id.btnPink, R.id.btnNaviBlue, R.id.btnRed,
            R.id.btnSilver, R.id.btnOlive, R.id.btnPurple, R.id.btnTeal, R.id.btnGreen, R.id.btnMaroon,
            R.id.btnGrey, R.id.btnLime, R.id.btnBlue, R.id.btnYellow, R.id.btnBlack, R.id.btnPeatch};

    private static int asked(ColorQuizActivity quiz) {
        // Strips the "Tap " prefix from the question and returns the colour's index, or -1 if the
        // text names no listed colour.
        return NAMES.indexOf(text(quiz, R.id.textQuestion).substring("Tap ".length()));
    }

    @Test
    public void rightAnswersAreCountedAndAWrongTapCountsNothing() {
        ColorQuizActivity quiz = Robolectric.buildActivity(ColorQuizActivity.class).setup().get();
        assertEquals("Color Quiz", text(quiz, R.id.txtAppbarList));

        // The next index, wrapping at 16, is always a different button; for example, asked 15
        // (Peach) gives 0 (Aqua).
        int wrong = (asked(quiz) + 1) % BUTTONS.length;
        String question = text(quiz, R.id.textQuestion);
        click(quiz, BUTTONS[wrong]);
        assertEquals(NAMES.get(wrong), text(quiz, R.id.chooseBtn));
        assertEquals("Right answers: 0", text(quiz, R.id.txtRightAns));
        assertEquals(question, text(quiz, R.id.textQuestion));

        for (int i = 1; i <= 2; i++) {
            int right = asked(quiz);
            click(quiz, BUTTONS[right]);
            assertEquals(NAMES.get(right), text(quiz, R.id.chooseBtn));
            assertEquals("Right answers: " + i, text(quiz, R.id.txtRightAns));
            assertTrue(asked(quiz) >= 0);
        }

        click(quiz, R.id.imgBackList);
        assertTrue(quiz.isFinishing());
    }
}
