package androidx.databinding;

import android.view.View;

import com.pelteza.android.R;
import com.pelteza.android.databinding.ActivityChangePasswordBindingImpl;
import com.pelteza.android.databinding.ActivityPreSignupBindingImpl;
import com.pelteza.android.databinding.ActivityProfileBindingImpl;
import com.pelteza.android.databinding.ActivityProfileUpdateBindingImpl;
import com.pelteza.android.databinding.ActivityQuestOnBoardingBindingImpl;
import com.pelteza.android.databinding.ActivityQuestUploadAttachmentBindingImpl;
import com.pelteza.android.databinding.ActivityQuestSlideOnBoardingBindingImpl;
import com.pelteza.android.databinding.DialogCongratulationBindingImpl;
import com.pelteza.android.databinding.FragmentQuestSlideOnBoardingBindingImpl;
import com.pelteza.android.databinding.FragmentSignUpContentBindingImpl;
import com.pelteza.android.databinding.ListItemNotificationBindingImpl;
import com.pelteza.android.databinding.ListItemNotificationReadBindingImpl;

/**
 * Interim: the app module's bindings outside the start path, until
 * com.pelteza.android.DataBinderMapperImpl (which needs every module's bindings) compiles and replaces it.
 */
class AppModuleDataBinderMapper extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_profile) return new ActivityProfileBindingImpl(component, view);
    if (layoutId == R.layout.activity_profile_update) return new ActivityProfileUpdateBindingImpl(component, view);
    if (layoutId == R.layout.activity_quest_on_boarding) return new ActivityQuestOnBoardingBindingImpl(component, view);
    if (layoutId == R.layout.activity_quest_slide_on_boarding) return new ActivityQuestSlideOnBoardingBindingImpl(component, view);
    if (layoutId == R.layout.fragment_quest_slide_on_boarding) return new FragmentQuestSlideOnBoardingBindingImpl(component, view);
    if (layoutId == R.layout.fragment_sign_up_content) return new FragmentSignUpContentBindingImpl(component, view);
    if (layoutId == R.layout.activity_quest_upload_attachment) return new ActivityQuestUploadAttachmentBindingImpl(component, view);
    if (layoutId == R.layout.dialog_congratulation) return new DialogCongratulationBindingImpl(component, view);
    if (layoutId == R.layout.activity_change_password) return new ActivityChangePasswordBindingImpl(component, view);
    if (layoutId == R.layout.activity_pre_signup) return new ActivityPreSignupBindingImpl(component, view);
    if (layoutId == R.layout.list_item_notification) return new ListItemNotificationBindingImpl(component, view);
    if (layoutId == R.layout.list_item_notification_read) return new ListItemNotificationReadBindingImpl(component, view);
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
