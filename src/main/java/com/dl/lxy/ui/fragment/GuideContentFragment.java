/*
 * Shows the content text of the MessageContent passed under the "messageContent" argument key.
 * newInstance sets no arguments, so the caller must set them before the view is bound, as
 * MessageActivity does.
 */
package com.dl.lxy.ui.fragment;

import com.dl.lxy.bean.MessageContent;
import com.dl.lxy.ui.vu.GuideContentFragmentVu;

public class GuideContentFragment extends BasePresentFragment<GuideContentFragmentVu>{

	@Override
	protected void onBindVu() {
		super.onBindVu();
		MessageContent messageContent = (MessageContent) getArguments().get("messageContent");
		vu.setGuideContent(messageContent.getContent());
	}

	@Override
	protected Class<GuideContentFragmentVu> getVuClass() {
		return GuideContentFragmentVu.class;
	}
	
	public static GuideContentFragment newInstance()
    {
        return new GuideContentFragment();
    }

}
