/*
 * Builds one part-time list row: init inflates it detached from the parent and binds four text
 * views, and initPtItem fills them, splitting the salary into amount and unit.
 */
package com.dl.lxy.ui.vu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dl.lxy.ui.activity.R;

public class PartTimeItemVu implements Vu {

    TextView mInviteTheme, mSalary, mSalaryUnit, mPosition;
    View mView = null;

    @Override
    public void init(LayoutInflater inflater, ViewGroup container) {
        mView = inflater.inflate(R.layout.item_parttimes, container, false);
        mInviteTheme = (TextView) mView.findViewById(R.id.pt_inviteTheme);
        mSalary = (TextView) mView.findViewById(R.id.pt_salary);
        mSalaryUnit = (TextView) mView.findViewById(R.id.pt_salary_unit);
        mPosition = (TextView) mView.findViewById(R.id.pt_position);
    }

    /**
     * ptSalary needs a slash: "15/hour" gives "15" and "/hour"; without one, indexOf is -1 and
     * substring throws StringIndexOutOfBoundsException.
     */
    public void initPtItem(String inviteTheme, String ptSalary, String position) {
        mInviteTheme.setText(inviteTheme);
        // salary is "amount/unit"; the unit part keeps the leading slash
        mSalary.setText(ptSalary.substring(0, ptSalary.indexOf("/")));
        mSalaryUnit.setText(ptSalary.substring(ptSalary.indexOf("/")));
        mPosition.setText(position);
    }

    @Override
    public View getView() {
        return mView;
    }
}
