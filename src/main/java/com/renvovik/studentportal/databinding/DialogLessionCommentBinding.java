/*
 * Gives typed access to the views of dialog_lession_comment: a LinearLayout root plus a cancel
 * image, five star images, a teacher head image, a star LinearLayout, a MaxHScrollView and three
 * text views. Both inflate overloads end in bind, which looks up each child by id in a fixed order
 * and builds an instance only when all twelve are found. Callers then take the tree from getRoot
 * and reach the children through the public final fields; nothing here sets content or listeners.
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

import com.dorlenia.basecommon.view.widget.MaxHScrollView;
import com.renvovik.studentportal.R;

public final class DialogLessionCommentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts it to LinearLayout, so a
   * layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgStar1;

  @NonNull
  public final ImageView imgStar2;

  @NonNull
  public final ImageView imgStar3;

  @NonNull
  public final ImageView imgStar4;

  @NonNull
  public final ImageView imgStar5;

  @NonNull
  public final ImageView imgTeacherHead;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final MaxHScrollView scrollView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLessonLevel;

  @NonNull
  public final TextView tvLessonName;

  /**
   * Private so that every instance comes from bind after all lookups have been checked.
   */
  private DialogLessionCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCancel,
      @NonNull ImageView imgStar1, @NonNull ImageView imgStar2, @NonNull ImageView imgStar3,
      @NonNull ImageView imgStar4, @NonNull ImageView imgStar5, @NonNull ImageView imgTeacherHead,
      @NonNull LinearLayout llStar, @NonNull MaxHScrollView scrollView, @NonNull TextView tvComment,
      @NonNull TextView tvLessonLevel, @NonNull TextView tvLessonName) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.imgStar4 = imgStar4;
    this.imgStar5 = imgStar5;
    this.imgTeacherHead = imgTeacherHead;
    this.llStar = llStar;
    this.scrollView = scrollView;
    this.tvComment = tvComment;
    this.tvLessonLevel = tvLessonLevel;
    this.tvLessonName = tvLessonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLessionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since parent.addView would throw
   * NullPointerException.
   */
  @NonNull
  public static DialogLessionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, which bind
    // needs, while parent still supplies layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_lession_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLessionCommentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Order matters for the message: if img_star_3 and tv_comment are both absent, the first null
    // is img_star_3, so that is the id reported.
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_star_1;
      ImageView imgStar1 = rootView.findViewById(id);
      if (imgStar1 == null) {
        break missingId;
      }

      id = R.id.img_star_2;
      ImageView imgStar2 = rootView.findViewById(id);
      if (imgStar2 == null) {
        break missingId;
      }

      id = R.id.img_star_3;
      ImageView imgStar3 = rootView.findViewById(id);
      if (imgStar3 == null) {
        break missingId;
      }

      id = R.id.img_star_4;
      ImageView imgStar4 = rootView.findViewById(id);
      if (imgStar4 == null) {
        break missingId;
      }

      id = R.id.img_star_5;
      ImageView imgStar5 = rootView.findViewById(id);
      if (imgStar5 == null) {
        break missingId;
      }

      id = R.id.img_teacher_head;
      ImageView imgTeacherHead = rootView.findViewById(id);
      if (imgTeacherHead == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = rootView.findViewById(id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MaxHScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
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

      return new DialogLessionCommentBinding((LinearLayout) rootView, imgCancel, imgStar1,
          imgStar2, imgStar3, imgStar4, imgStar5, imgTeacherHead, llStar, scrollView, tvComment,
          tvLessonLevel, tvLessonName);
    }
    // id still holds the lookup that failed; getResourceName turns it into package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning a partial binding, means a layout edit that drops one of
    // these ids surfaces on the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
