/*
 * Inflates the guide layout and exposes one setter that writes text into its guide TextView; init
 * must run before setGuideContent or getView.
 */
package com.dl.lxy.ui.vu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dl.lxy.ui.activity.R;

public class GuideContentFragmentVu implements Vu {

    TextView mGuideContent;
    View mView = null;

    @Override
    public void init(LayoutInflater inflater, ViewGroup container) {
        // With attachToRoot false the container only supplies layout params; the view is not added
        // to it.
        mView = inflater.inflate(R.layout.fragment_guide, container, false);
        mGuideContent = (TextView) mView.findViewById(R.id.guide_content);
    }

    public void setGuideContent(String guideContent) {
        mGuideContent.setText(guideContent);
    }

    @Override
    public View getView() {
        return mView;
    }
}
