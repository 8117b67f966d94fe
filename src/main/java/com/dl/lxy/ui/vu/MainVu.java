/*
 * Builds the main screen and routes every user action into one integer callback: back-button
 * clicks pass the button's id and bottom-tab changes pass the checked radio button's id, so the
 * receiver tells them apart by id. The other methods only toggle visibility or select a tab. init
 * must run first, since every other method reads fields it sets.
 */
package com.dl.lxy.ui.vu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dl.lxy.ui.activity.R;

/**
 * 主界面相关视图
 */
public class MainVu implements Vu {

    ImageButton mBackBtn;
    TextView mLocationText;
    RadioGroup mBottomGroup;
    FrameLayout mMainContainer;
    RadioButton mHomeBtn, mMessageBtn;

    View mView = null;
    VuCallback<Integer> mMainCallback;

    @Override
    public void init(LayoutInflater inflater, ViewGroup container) {
        // Without attachToRoot false, inflate adds the layout to a non-null container and returns
        // the container itself, so mView is then the container and findViewById searches inside
        // it.
        mView = inflater.inflate(R.layout.activity_main, container);
        mLocationText = (TextView) mView.findViewById(R.id.text_location);
        mBackBtn = (ImageButton) mView.findViewById(R.id.btn_back);
        mMainContainer = (FrameLayout) mView.findViewById(R.id.main_container);
        mBottomGroup = (RadioGroup) mView.findViewById(R.id.main_bottom_group);
        mHomeBtn = (RadioButton) mView.findViewById(R.id.page_home);
        mMessageBtn = (RadioButton) mView.findViewById(R.id.page_message);

        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Events that arrive before setMainCallback is called are dropped.
                if (mMainCallback != null) {
                    mMainCallback.execute(v.getId());
                }
            }
        });

        mBottomGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (mMainCallback != null) {
                    mMainCallback.execute(checkedId);
                }
            }
        });
    }


    public int getContainerId() {
        return mMainContainer.getId();
    }

    @Override
    public View getView() {
        return mView;
    }

    /**
     * If this button is in mBottomGroup, checking it fires the group listener, so the callback
     * also receives its id.
     */
    public void setMessage() {
        mMessageBtn.setChecked(true);
    }

    public void setLocationTextVisible() {
        mLocationText.setVisibility(View.VISIBLE);
    }

    public void setLocationTextInvisible() {
        mLocationText.setVisibility(View.INVISIBLE);
    }

    public void setBackBtnVisible() {
        mBackBtn.setVisibility(View.VISIBLE);
    }

    public void setBackBtnInvisible() {
        mBackBtn.setVisibility(View.INVISIBLE);
    }

    /**
     * GONE frees the bar's space in the layout, while setBottomGroupInvisible hides it but keeps
     * the space.
     */
    public void setBottomGroupGone() {
        mBottomGroup.setVisibility(View.GONE);
    }

    public void setBottomGroupVisible() {
        mBottomGroup.setVisibility(View.VISIBLE);
    }

    public void setBottomGroupInvisible() {
        mBottomGroup.setVisibility(View.INVISIBLE);
    }

    public void setMainCallback(VuCallback<Integer> mainCallback) {
        mMainCallback = mainCallback;
    }

    /**
     * Ids not found in mView are ignored; checking a found button in the bottom group also reaches
     * the callback through the group listener.
     */
    public void setPage(int id) {
        RadioButton radio = (RadioButton) mView.findViewById(id);
        if (radio != null) {
            radio.setChecked(true);
        }

    }

}
