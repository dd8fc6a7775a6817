package com.obvadex.walk;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.obvavo.sdk.mix.puzzle.PuzzlePiece;
import com.synevia.main.R;
import com.synevia.main.ui.GameActivity;
import com.synevia.main.view.puzzleview.PuzzleCutView;

import java.lang.reflect.Field;

/**
 * Test helper: drags the puzzle's current piece onto a cell of the board as a finger does: down on
 * the piece, a move until the cell lights up, up.
 */
public final class PuzzleHand {
    private PuzzleHand() {
    }

    /** The board cell (row-major, from 0) where the current piece belongs. */
    public static int rightCell(GameActivity game) throws Exception {
        Field field = PuzzleCutView.class.getDeclaredField("mPuzzleDataBean");
        field.setAccessible(true);
        PuzzlePiece piece = (PuzzlePiece) field.get(game.findViewById(R.id.puzzleCutView));
        return (piece.rowIndex() - 1) * game.getMCurrentIndexDifficult() + piece.columnIndex() - 1;
    }

    /** Drags the current piece onto cell; wait lets the screen run between the touches. */
    public static void drag(Activity game, int cell, Runnable wait) {
        PuzzleCutView cut = game.findViewById(R.id.puzzleCutView);
        ViewGroup tips = game.findViewById(R.id.puzzle_prompt_white);
        View target = tips.getChildAt(cell);
        int[] at = new int[2];
        target.getLocationOnScreen(at);
        cut.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        wait.run();
        // the finger moves about the cell until the cell lights up, as a player does
        float x = 0;
        float y = 0;
        int step = Math.max(1, target.getWidth() / 4);
        search:
        for (int dy = 0; dy <= 2 * step; dy += step) {
            for (int dx = 0; dx <= 2 * step; dx += step) {
                x = at[0] - cut.getRealX() + dx;
                y = at[1] - cut.getRealY() + dy;
                cut.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0));
                if (target.getVisibility() == View.VISIBLE) {
                    break search;
                }
            }
        }
        wait.run();
        cut.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        wait.run();
    }
}
