/*
 * Holds typed references to the views of one course-detail list item, so callers reach them
 * without repeated lookups. Either inflate overload loads the item_elv_course_detail layout and
 * hands its root to bind. bind looks up each of the fourteen required children by id and builds
 * the holder only when every one is found. Otherwise it reports the first missing id. Every field
 * is final and set once in the private constructor, so a binding always reflects the view tree it
 * was built from.
 */
package com.renvovik.studentportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlenia.basecommon.view.widget.CircleProgressBar;
import com.renvovik.studentportal.R;

public final class ItemElvCourseDetailBinding implements ViewBinding {
  /**
   * Root of the item, cast from the view given to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgSubjectBg;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlLessonCard;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft11;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vTopLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemElvCourseDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgMore, @NonNull ImageView imgSubjectBg,
      @NonNull CircleProgressBar progressBar, @NonNull RelativeLayout rlLessonCard,
      @NonNull TextView tvDate, @NonNull TextView tvLeft1, @NonNull TextView tvLeft11,
      @NonNull TextView tvLeft2, @NonNull TextView tvLessonName, @NonNull TextView tvRight,
      @NonNull TextView tvTeacher, @NonNull TextView tvTime, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgMore = imgMore;
    this.imgSubjectBg = imgSubjectBg;
    this.progressBar = progressBar;
    this.rlLessonCard = rlLessonCard;
    this.tvDate = tvDate;
    this.tvLeft1 = tvLeft1;
    this.tvLeft11 = tvLeft11;
    this.tvLeft2 = tvLeft2;
    this.tvLessonName = tvLessonName;
    this.tvRight = tvRight;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElvCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached, and LayoutInflater does not build layout params
    // for it; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElvCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params from it, but attachToRoot is
    // always false so the root view itself is returned and attaching happens below.
    View root = inflater.inflate(R.layout.item_elv_course_detail, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElvCourseDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so the failure path after the block can name exactly
    // which view was missing.
    int id;
    // Any missing view breaks out of this labeled block and skips the return; reaching the return
    // means all fourteen lookups succeeded.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = (ImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = (ImageView) rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_subject_bg;
      ImageView imgSubjectBg = (ImageView) rootView.findViewById(id);
      if (imgSubjectBg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircleProgressBar progressBar = (CircleProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_lesson_card;
      RelativeLayout rlLessonCard = (RelativeLayout) rootView.findViewById(id);
      if (rlLessonCard == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_left_1;
      TextView tvLeft1 = (TextView) rootView.findViewById(id);
      if (tvLeft1 == null) {
        break missingId;
      }

      // This is tv_left_1_ with a trailing underscore, a different id from tv_left_1 above; its
      // view fills tvLeft11.
      id = R.id.tv_left_1_;
      TextView tvLeft11 = (TextView) rootView.findViewById(id);
      if (tvLeft11 == null) {
        break missingId;
      }

      id = R.id.tv_left_2;
      TextView tvLeft2 = (TextView) rootView.findViewById(id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_lesson_name;
      TextView tvLessonName = (TextView) rootView.findViewById(id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = (TextView) rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      // No cast here, so any view type under v_top_line satisfies this slot.
      View vTopLine = rootView.findViewById(id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ItemElvCourseDetailBinding((LinearLayout) rootView, imgHead, imgMore, imgSubjectBg,
          progressBar, rlLessonCard, tvDate, tvLeft1, tvLeft11, tvLeft2, tvLessonName, tvRight,
          tvTeacher, tvTime, vTopLine);
    }
    // For example, if tv_time is absent, id still holds R.id.tv_time and getResourceName yields
    // its package-qualified name ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
