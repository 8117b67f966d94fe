/*
 * Shows one part-time job's details: init inflates the layout and binds ten text views and a call
 * button, initPtInfo fills them, and getTelNumber reads the phone number back from its text view.
 * Call-button taps reach the callback only as the button's id; the number itself comes from
 * getTelNumber. init must run before any other method.
 */
package com.dl.lxy.ui.vu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dl.lxy.ui.activity.R;

public class PartTimeInfoFragmentVu implements Vu {

    TextView mProfessionText, mSalaryText, mSalaryUnitText, mPttypeText, mRemarkText, mAddressText,
            mWorkplaceText, mDescriptionText, mTelText, mDateText;
    ImageButton mCallTelBtn;

    View mView = null;
    VuCallback<Integer> mCallTelCallback;

    @Override
    public void init(LayoutInflater inflater, ViewGroup container) {
        mView = inflater.inflate(R.layout.fragment_parttimeinfo, container, false);
        mProfessionText = (TextView) mView.findViewById(R.id.text_profession);
        mSalaryText = (TextView) mView.findViewById(R.id.text_salary);
        mSalaryUnitText = (TextView) mView.findViewById(R.id.text_salary_unit);
        mPttypeText = (TextView) mView.findViewById(R.id.text_pttype);
        mRemarkText = (TextView) mView.findViewById(R.id.text_remark);
        mAddressText = (TextView) mView.findViewById(R.id.text_address);
        mWorkplaceText = (TextView) mView.findViewById(R.id.text_workplace);
        mDescriptionText = (TextView) mView.findViewById(R.id.text_description);
        mTelText = (TextView) mView.findViewById(R.id.text_tel);
        mDateText = (TextView) mView.findViewById(R.id.text_date);
        mCallTelBtn = (ImageButton) mView.findViewById(R.id.calltel_btn);

        mCallTelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before setCallTelCallback is called are dropped.
                if (mCallTelCallback != null) {
                    mCallTelCallback.execute(v.getId());
                }
            }
        });
    }

    /**
     * salary must contain a slash: for "80/day" indexOf gives 2, so the amount text is "80" and
     * the unit text "/day"; without a slash indexOf returns -1 and substring(0, -1) throws
     * StringIndexOutOfBoundsException. With several slashes only the first one splits.
     */
    public void initPtInfo(String profession, String salary, String pttype, String remark,
                           String address, String workplace, String description, String tel, String date) {
        mProfessionText.setText(profession);
        // salary is "amount/unit"; the unit part keeps the leading slash
        mSalaryText.setText(salary.substring(0, salary.indexOf("/")));
        mSalaryUnitText.setText(salary.substring(salary.indexOf("/")));
        mPttypeText.setText(pttype);
        mRemarkText.setText(remark);
        mAddressText.setText(address);
        mWorkplaceText.setText(workplace);
        mDescriptionText.setText(description);
        mTelText.setText(tel);
        mDateText.setText(date);
    }

    public void setCallTelCallback(VuCallback<Integer> callTelCallback) {
        mCallTelCallback = callTelCallback;
    }

    public String getTelNumber() {
        // Returns the text last set by initPtInfo, cast to String.
        return (String) mTelText.getText();
    }

    @Override
    public View getView() {
        return mView;
    }
}
