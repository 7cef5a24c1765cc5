package androidx.databinding;

import android.view.View;

import com.pelteza.android.R;
import com.pelteza.android.databinding.ActivityCopyrightBindingImpl;
import com.pelteza.android.databinding.ActivityTokenKeycloakBindingImpl;
import com.pelteza.android.databinding.ActivityWelcomeBindingImpl;
import com.pelteza.android.databinding.DrawerHeaderBindingImpl;
import com.pelteza.android.databinding.FragmentLoginOnboardingBindingImpl;
import com.pelteza.android.databinding.ListItemLanguageBindingImpl;

/**
 * Interim: the app module's start-path bindings, until com.pelteza.android.DataBinderMapperImpl
 * (which needs every module's bindings) compiles and replaces it.
 */
class AppStartDataBinderMapper extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_copyright) return new ActivityCopyrightBindingImpl(component, view);
    if (layoutId == R.layout.activity_token_keycloak) return new ActivityTokenKeycloakBindingImpl(component, view);
    if (layoutId == R.layout.activity_welcome) return new ActivityWelcomeBindingImpl(component, view);
    if (layoutId == R.layout.drawer_header) return new DrawerHeaderBindingImpl(component, view);
    if (layoutId == R.layout.fragment_login_onboarding) return new FragmentLoginOnboardingBindingImpl(component, view);
    if (layoutId == R.layout.list_item_language) return new ListItemLanguageBindingImpl(component, view);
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
