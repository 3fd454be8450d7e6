/*
 * Compound view that inflates country_icon_layout into itself and fills its flag image and name
 * from the country_layout XML attributes. Only the constructor that takes attrs reads attributes.
 * The plain constructor leaves both views as the layout defines them.
 */
package com.selnovel.beginlive.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnovel.beginlive.R;

public class ChatnowCountryIconView extends FrameLayout {
    private final Context context;
    private TypedArray array;

    public ChatnowCountryIconView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ChatnowCountryIconView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Obtained before initView runs, which reads and then recycles it. Index 0 is read as a
        // resource id defaulting to 0, and index 1 as the name.
        array = context.obtainStyledAttributes(attrs, R.styleable.country_layout);
        this.context = context;
        initView();
    }

    private void initView() {
        View root = LayoutInflater.from(context).inflate(R.layout.country_icon_layout, this, true);
        ImageView icon = root.findViewById(R.id.country_icon);
        TextView title = root.findViewById(R.id.country_name);
        // no attributes when created from code
        if (array != null) {
            icon.setImageResource(array.getResourceId(0, 0));
            title.setText(array.getString(1));
            array.recycle();
        }

    }

}
