/*
 * A vertical view that shows an array of answer strings as horizontal rows of equal-width cells,
 * four to a full row. Passing an array to setAnswerArr rebuilds every row from scratch. Each
 * answer is inflated from an item layout, and rows are added once four cells are collected or the
 * last answer is reached.
 */
package com.obvadex.dialog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obvavo.sdk.mix.utils.DensityUtils;
import com.obvadex.walk.R$id;
import com.obvadex.dialog.R;

import java.util.ArrayList;
import java.util.List;

public class AnswerHintView extends LinearLayout {

  /**
   * Holds the array that buildAnswerRows reads; assigning it directly does not redraw the view.
   */
  public String[] answers = null;

  /**
   * The number of rows added by the last build, which also decides whether a row gets a top
   * margin.
   */
  public int rowCount = 0;

  public AnswerHintView(Context context) {
    this(context, null);
  }

  public AnswerHintView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs,0);
  }

  public AnswerHintView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
  }

  public void setAnswerArr(String[] answers) {
    this.answers = answers;
    // Each call discards the old rows before building new ones.
    buildAnswerRows();
  }

  // Lays the answers out in rows of four
  public final void buildAnswerRows() {
    // Null or empty input clears any previously built rows and returns.
    if (answers == null || answers.length == 0) {
      removeAllViews();
      rowCount = 0;
      return;
    }

    removeAllViews();
    rowCount = 0;
    List<View> rowViews = new ArrayList<>();
    for (int i = 0; i < answers.length; i++) {
      // The item is inflated without a parent, so the layout params of its root are ignored and
      // are set explicitly just below.
      View answerView = LayoutInflater.from(getContext()).inflate(R.layout.common_guess_answer_hint_item,
              null);
      // A width of 0 with weight 1 gives every cell an equal share of the row's width.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
              LayoutParams.WRAP_CONTENT);
      params.weight = 1;
      answerView.setLayoutParams(params);
      TextView textView = answerView.findViewById(R$id.tv_answer);
      textView.setText(answers[i]);
      rowViews.add(answerView);

      // The row is flushed after every fourth cell and after the last answer; six answers give a
      // row of four and then a row of two.
      if (rowViews.size() % 4 == 0 || i == answers.length - 1) {
        LinearLayout rowLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Rows after the first get a 10dp gap and a weight sum of 4, so a short row of two keeps
        // quarter-width cells instead of stretching. A single short first row has no weight sum,
        // so its cells do stretch.
        if (rowCount > 0) {
          layoutParams.topMargin = DensityUtils.dipToPx(getContext(), 10.0F);
          rowLayout.setWeightSum(4f);
        }
        rowLayout.setLayoutParams(layoutParams);
        rowLayout.setOrientation(HORIZONTAL);
        for (View view : rowViews) {
          rowLayout.addView(view);
        }
        addView(rowLayout);
        rowCount++;
        // The list is reused for the next row, so it is emptied once its views are attached.
        rowViews.clear();
      }
    }
  }
}
