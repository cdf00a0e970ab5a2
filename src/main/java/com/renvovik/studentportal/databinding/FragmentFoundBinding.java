/*
 * Declares the view handles for the found screen layout and the handler that its actions go to.
 * Those views are seven text inputs, a list, a switch and two clickable labels. Subclasses locate
 * the views and pass them to the constructor, and they also implement setHander. The inflate and
 * bind overloads all resolve to the fragment_found layout, and the overloads without a component
 * fill in DataBindingUtil's default component.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovik.studentportal.R;
import com.renvovik.studentportal.fragment.FoundFragment;

public abstract class FragmentFoundBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAccountId;

  @NonNull
  public final EditText edCourseId;

  @NonNull
  public final EditText edLessonId;

  @NonNull
  public final EditText edNickname;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edSchoolId;

  @NonNull
  public final EditText edSerialId;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch talkSwitch;

  @NonNull
  public final TextView tvEnterClassin;

  @NonNull
  public final TextView tvLogin;

  /**
   * This holds the handler that the subclass click callbacks call into, and it is null until
   * setHander assigns it.
   */
  @Bindable
  protected FoundFragment.FoundFragmentHander mHander;

  /**
   * The parameters are in alphabetical order of the view names, so a subclass passes slots that
   * are out of index order. For example, edNickname comes fourth while its slot may be later.
   */
  protected FragmentFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edAccountId, EditText edCourseId, EditText edLessonId, EditText edNickname,
      EditText edPassword, EditText edSchoolId, EditText edSerialId, RecyclerView recyclerView,
      Switch talkSwitch, TextView tvEnterClassin, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAccountId = edAccountId;
    this.edCourseId = edCourseId;
    this.edLessonId = edLessonId;
    this.edNickname = edNickname;
    this.edPassword = edPassword;
    this.edSchoolId = edSchoolId;
    this.edSerialId = edSerialId;
    this.recyclerView = recyclerView;
    this.talkSwitch = talkSwitch;
    this.tvEnterClassin = tvEnterClassin;
    // Every view field is final, so these references stay fixed for the life of the binding.
    this.tvLogin = tvLogin;
  }

  /**
   * Implementations store the handler in mHander and schedule a rebind.
   */
  public abstract void setHander(@Nullable FoundFragment.FoundFragmentHander hander);

  @Nullable
  public FoundFragment.FoundFragmentHander getHander() {
    // Returns the stored handler as it is, which is null if none was set.
    return mHander;
  }

  @NonNull
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate overload yields a binding for
    // fragment_found.
    return ViewDataBinding.<FragmentFoundBinding>inflateInternal(inflater, R.layout.fragment_found, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and without
    // container layout parameters.
    return ViewDataBinding.<FragmentFoundBinding>inflateInternal(inflater, R.layout.fragment_found, null, false, component);
  }

  public static FragmentFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_found layout so that the cast to this type
    // holds.
    return (FragmentFoundBinding)bind(component, view, R.layout.fragment_found);
  }
}
