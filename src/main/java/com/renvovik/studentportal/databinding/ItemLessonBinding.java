/*
 * Wraps one inflated lesson-card layout and exposes twenty-six of its child views as typed,
 * non-null fields, so callers can update them without looking them up again. Callers either
 * inflate the layout through an inflate overload or pass an existing view to bind. Both paths end
 * in bind, which resolves each child by resource ID in a fixed order and only then builds the
 * object through the private constructor. If any child is absent, bind throws instead, so every
 * field of a returned binding refers to a real view.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlenia.basecommon.view.widget.CircleProgressBar;
import com.renvovik.studentportal.R;

/**
 * Every field is final and set once in the private constructor, and bind is the only code shown
 * that calls that constructor.
 */
public final class ItemLessonBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot. bind casts it to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgSubject;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHomework;

  @NonNull
  public final LinearLayout llLessonCard;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final LinearLayout llPlayback;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LottieAnimationView loadingLottie;

  /**
   * Found under R.id.progress_bar. progressBarEnd below has the same type, so mixing the two up
   * still compiles but updates the wrong view.
   */
  @NonNull
  public final CircleProgressBar progressBar;

  /**
   * Found under R.id.progressBar_end, an ID with different naming from the others, which must be
   * matched exactly in the layout.
   */
  @NonNull
  public final CircleProgressBar progressBarEnd;

  @NonNull
  public final TextView tvAbsent;

  @NonNull
  public final TextView tvAskLeave;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvEnterRoom;

  @NonNull
  public final TextView tvHomework;

  @NonNull
  public final TextView tvLessonLevel;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTryComment;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vHLine;

  /**
   * Stores each argument unchanged. The parameter order must match the argument order in bind:
   * most parameters share a type, so a swap would not be caught at compile time.
   */
  private ItemLessonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgMore, @NonNull ImageView imgSubject, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llHomework,
      @NonNull LinearLayout llLessonCard, @NonNull LinearLayout llLiving,
      @NonNull LinearLayout llPlayback, @NonNull LinearLayout llReport,
      @NonNull LottieAnimationView loadingLottie, @NonNull CircleProgressBar progressBar,
      @NonNull CircleProgressBar progressBarEnd, @NonNull TextView tvAbsent,
      @NonNull TextView tvAskLeave, @NonNull TextView tvClassType, @NonNull TextView tvCountdown,
      @NonNull TextView tvEnterRoom, @NonNull TextView tvHomework, @NonNull TextView tvLessonLevel,
      @NonNull TextView tvLessonName, @NonNull TextView tvLiving, @NonNull TextView tvTeacher,
      @NonNull TextView tvTime, @NonNull TextView tvTryComment, @NonNull View vHLine) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgMore = imgMore;
    this.imgSubject = imgSubject;
    this.ll1 = ll1;
    this.llBottom = llBottom;
    this.llHomework = llHomework;
    this.llLessonCard = llLessonCard;
    this.llLiving = llLiving;
    this.llPlayback = llPlayback;
    this.llReport = llReport;
    this.loadingLottie = loadingLottie;
    this.progressBar = progressBar;
    this.progressBarEnd = progressBarEnd;
    this.tvAbsent = tvAbsent;
    this.tvAskLeave = tvAskLeave;
    this.tvClassType = tvClassType;
    this.tvCountdown = tvCountdown;
    this.tvEnterRoom = tvEnterRoom;
    this.tvHomework = tvHomework;
    this.tvLessonLevel = tvLessonLevel;
    this.tvLessonName = tvLessonName;
    this.tvLiving = tvLiving;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvTryComment = tvTryComment;
    this.vHLine = vHLine;
  }

  /**
   * Returns the same root instance that bind received; that is the view a caller places into a
   * list or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching, so the root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent while leaving the view detached. Whether it is then added depends only on the flag
    // below.
    View root = inflater.inflate(R.layout.item_lesson, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all twenty-six children in declaration order and returns a binding only if every
   * lookup succeeds.
   */
  @NonNull
  public static ItemLessonBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failure it still names the child that was
    // missing.
    int id;
    // Each null check breaks out of this labelled block, skipping the constructor call and falling
    // through to the error code after it. The success path leaves only through the return inside.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      // findViewById searches rootView and its descendants; null means no view in that tree
      // carries the ID.
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_subject;
      ImageView imgSubject = rootView.findViewById(id);
      if (imgSubject == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_homework;
      LinearLayout llHomework = rootView.findViewById(id);
      if (llHomework == null) {
        break missingId;
      }

      id = R.id.ll_lesson_card;
      LinearLayout llLessonCard = rootView.findViewById(id);
      if (llLessonCard == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = rootView.findViewById(id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.ll_playback;
      LinearLayout llPlayback = rootView.findViewById(id);
      if (llPlayback == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.loading_lottie;
      LottieAnimationView loadingLottie = rootView.findViewById(id);
      if (loadingLottie == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircleProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar_end;
      CircleProgressBar progressBarEnd = rootView.findViewById(id);
      if (progressBarEnd == null) {
        break missingId;
      }

      id = R.id.tv_absent;
      TextView tvAbsent = rootView.findViewById(id);
      if (tvAbsent == null) {
        break missingId;
      }

      id = R.id.tv_ask_leave;
      TextView tvAskLeave = rootView.findViewById(id);
      if (tvAskLeave == null) {
        break missingId;
      }

      id = R.id.tv_class_type;
      TextView tvClassType = rootView.findViewById(id);
      if (tvClassType == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_enterRoom;
      TextView tvEnterRoom = rootView.findViewById(id);
      if (tvEnterRoom == null) {
        break missingId;
      }

      id = R.id.tv_homework;
      TextView tvHomework = rootView.findViewById(id);
      if (tvHomework == null) {
        break missingId;
      }

      id = R.id.tv_lesson_level;
      TextView tvLessonLevel = rootView.findViewById(id);
      if (tvLessonLevel == null) {
        break missingId;
      }

      id = R.id.tv_lesson_name;
      TextView tvLessonName = rootView.findViewById(id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.tv_living;
      TextView tvLiving = rootView.findViewById(id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_try_comment;
      TextView tvTryComment = rootView.findViewById(id);
      if (tvTryComment == null) {
        break missingId;
      }

      id = R.id.v_h_line;
      View vHLine = rootView.findViewById(id);
      if (vHLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout, even when
      // every child was found.
      return new ItemLessonBinding((LinearLayout) rootView, imgHead, imgMore, imgSubject, ll1,
          llBottom, llHomework, llLessonCard, llLiving, llPlayback, llReport, loadingLottie,
          progressBar, progressBarEnd, tvAbsent, tvAskLeave, tvClassType, tvCountdown, tvEnterRoom,
          tvHomework, tvLessonLevel, tvLessonName, tvLiving, tvTeacher, tvTime, tvTryComment,
          vHLine);
    }
    // Example: if the first thirteen lookups succeed and tv_absent is missing, id still holds
    // R.id.tv_absent. getResourceName turns it into its full package:type/name string, ending in
    // id/tv_absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing child is reported; once one lookup fails, the later IDs are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
