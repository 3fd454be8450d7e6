package com.chat.utils;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.R;

/**
 * Small view helpers shared by the user lists and badges. Gender 1 is male, anything else female.
 */
public class ViewUtil {

    public static int getDefaultCircleAvatar(int gender) {
        return gender == 1 ? R.mipmap.default_circle_male : R.mipmap.default_circle_female;
    }

    /** Shows up to "99+" unread; 0 or less hides the badge but keeps its space. */
    public static void setMessageUnreadNum(TextView textView, int count) {
        if (count > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(count > 99 ? "99+" : String.valueOf(count));
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    /** onlineState 1 shows "Online"; any other value hides the label. */
    public static void setOnlineState(TextView textView, int onlineState) {
        if (onlineState == 1) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("Online");
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /** notSayHello 1 means the greeting was sent, which shows the other icon. */
    public static void setSayHiState(ImageView imageView, int notSayHello) {
        imageView.setImageResource(notSayHello == 1 ? R.mipmap.nearby_say_hi_no : R.mipmap.show_say_hi_item_ic);
    }

    /** Shows the gender sign and the age, e.g. "♀ 23". */
    public static void setSexAndAge(TextView textView, int gender, int age) {
        textView.setText((gender == 1 ? "\u2642 " : "\u2640 ") + age);
    }

    /** The same label in the recommended lists. */
    public static void setRecommendSexAndAge(TextView textView, int sex, int age) {
        setSexAndAge(textView, sex, age);
    }

    /** Thickens the text by drawing its outline with the given stroke width, in pixels. */
    public static void setTextWidth(TextView textView, float width) {
        Paint paint = textView.getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(width);
        textView.invalidate();
    }
}
