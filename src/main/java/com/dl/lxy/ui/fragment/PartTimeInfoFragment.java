/*
 * Shows the details of one part-time job and lets the user open the phone dialer for the employer.
 * onBindVu reads the PartTimeItemInfo stored under "parttimeInfo" in the fragment arguments,
 * passes its fields to the view, and registers the dial callback.
 */
package com.dl.lxy.ui.fragment;

import android.content.Intent;
import android.net.Uri;

import com.dl.lxy.bean.PartTimeItemInfo;
import com.dl.lxy.ui.vu.PartTimeInfoFragmentVu;
import com.dl.lxy.ui.vu.VuCallback;

public class PartTimeInfoFragment extends BasePresentFragment<PartTimeInfoFragmentVu> {

   
    @Override
    protected void onBindVu() {
        super.onBindVu();
        // The arguments must hold a PartTimeItemInfo under this key before the view is bound,
        // otherwise the getter calls on the next line throw.
        PartTimeItemInfo parttimeInfo = (PartTimeItemInfo)getArguments().get("parttimeInfo");
        vu.initPtInfo(parttimeInfo.getInviteTheme(), parttimeInfo.getSalary(), parttimeInfo.getInviteType(), parttimeInfo.getRemark(), parttimeInfo.getPosition(), parttimeInfo.getWorkPlace(),parttimeInfo.getInviteDescription(), parttimeInfo.getEmployerTel(), parttimeInfo.getCreateDate());
        vu.setCallTelCallback(callTelCallback);
    }

    @Override
    protected Class<PartTimeInfoFragmentVu> getVuClass() {
        return PartTimeInfoFragmentVu.class;
    }
    
    /**
     * The Integer argument is not used; the number is read back from the view instead.
     */
    VuCallback<Integer> callTelCallback = new VuCallback<Integer>() {
        public void execute(Integer result) {

            //用intent启动拨打电话  
                  Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+vu.getTelNumber())); 
                  // ACTION_DIAL only fills the number into the dialer, so the user still has to
                  // place the call.
                  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  startActivity(intent);
        }
    };

    public static PartTimeInfoFragment newInstance() {
        return new PartTimeInfoFragment();
    }

}
