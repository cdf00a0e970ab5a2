/*
 * Turns a layout resource id plus an inflated root view into the matching binding object, and
 * turns a root tag back into a layout id. A resource id is first narrowed through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number. That number picks a switch case, which checks
 * the root's tag before constructing the binding. getLayoutId runs the reverse direction with
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup. Each
 * table is static and filled once by its static initializer.
 */
package com.dorlenia.basecommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlenia.basecommon.databinding.LayoutHeadImgBindingImpl;
import com.dorlenia.basecommon.databinding.LayoutHeadTextBindingImpl;
import com.dorlenia.basecommon.databinding.LayoutLine07BindingImpl;
import com.dorlenia.basecommon.databinding.LayoutLine1BindingImpl;
import com.dorlenia.basecommon.databinding.LayoutLine10BindingImpl;
import com.dorlenia.basecommon.databinding.LayoutLine1MargLRBindingImpl;
import com.dorlenia.basecommon.databinding.LayoutLineV1MargBindingImpl;

import java.util.HashMap;

/**
 * Maps basecommon's binding layouts (the title bars and dividers that app layouts include) to their
 * binding classes. These layouts live in res/layout/ only, so each root tag is "layout/<name>_0".
 * The app's DataBinderMapperImpl lists this mapper in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of ours".
   */
  private static final int LAYOUT_LAYOUTHEADIMG = 1;

  private static final int LAYOUT_LAYOUTHEADTEXT = 2;

  private static final int LAYOUT_LAYOUTLINE07 = 3;

  private static final int LAYOUT_LAYOUTLINE1 = 4;

  private static final int LAYOUT_LAYOUTLINE10 = 5;

  private static final int LAYOUT_LAYOUTLINE1MARGLR = 6;

  private static final int LAYOUT_LAYOUTLINEV1MARG = 7;

  /**
   * Keys are this module's R.layout ids and values are the local numbers above; capacity 7 holds
   * one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorlenia.basecommon.R.layout.layout_head_img, LAYOUT_LAYOUTHEADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorlenia.basecommon.R.layout.layout_head_text, LAYOUT_LAYOUTHEADTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorlenia.basecommon.R.layout.layout_line07, LAYOUT_LAYOUTLINE07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorlenia.basecommon.R.layout.layout_line1, LAYOUT_LAYOUTLINE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorlenia.basecommon.R.layout.layout_line10, LAYOUT_LAYOUTLINE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorlenia.basecommon.R.layout.layout_line1_marg_l_r, LAYOUT_LAYOUTLINE1MARGLR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorlenia.basecommon.R.layout.layout_line_v1_marg, LAYOUT_LAYOUTLINEV1MARG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_line10 gives 5 and reaches the LAYOUT_LAYOUTLINE10 case, while
    // a layout id from any other module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout, so it fails here rather than producing
      // a binding for the wrong tree.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case, since the lookup table only yields the seven numbers handled
      // here.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTHEADIMG: {
          // The constant string is the receiver of equals, so a tag of any other type or text
          // simply fails the match. For example, a root tagged "layout/layout_line1_0" passed with
          // the layout_line10 id reaches case 5 and throws.
          if ("layout/layout_head_img_0".equals(tag)) {
            return new LayoutHeadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_img is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADTEXT: {
          if ("layout/layout_head_text_0".equals(tag)) {
            return new LayoutHeadTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINE07: {
          if ("layout/layout_line07_0".equals(tag)) {
            return new LayoutLine07BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_line07 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINE1: {
          if ("layout/layout_line1_0".equals(tag)) {
            return new LayoutLine1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_line1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINE10: {
          if ("layout/layout_line10_0".equals(tag)) {
            return new LayoutLine10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_line10 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINE1MARGLR: {
          if ("layout/layout_line1_marg_l_r_0".equals(tag)) {
            return new LayoutLine1MargLRBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_line1_marg_l_r is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINEV1MARG: {
          if ("layout/layout_line_v1_marg_0".equals(tag)) {
            return new LayoutLineV1MargBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_line_v1_marg is invalid. Received: " + tag);
        }
      }
    }
    // A layout of another module: not this mapper's to bind.
    return null;
  }

  /**
   * This array form serves layouts whose root is a merge tag. A null or empty array gives null,
   * and for this module's layouts the tag of views[0] is still required before the empty switch
   * falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of these layouts has a merge root.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Null and unknown tags both give 0, which callers take as "no layout"; a found value is unboxed
   * from Integer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its map is built only when getLayoutId is
    // first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * These layouts declare no variables, so only "_all" is named here; the app's mapper names
     * every other id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are root tags and values resource ids, the inverse of the tag check in getDataBinder.
     * Adding a layout needs matching entries here, in INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/layout_head_img_0", com.dorlenia.basecommon.R.layout.layout_head_img);
      sKeys.put("layout/layout_head_text_0", com.dorlenia.basecommon.R.layout.layout_head_text);
      sKeys.put("layout/layout_line07_0", com.dorlenia.basecommon.R.layout.layout_line07);
      sKeys.put("layout/layout_line1_0", com.dorlenia.basecommon.R.layout.layout_line1);
      sKeys.put("layout/layout_line10_0", com.dorlenia.basecommon.R.layout.layout_line10);
      sKeys.put("layout/layout_line1_marg_l_r_0", com.dorlenia.basecommon.R.layout.layout_line1_marg_l_r);
      sKeys.put("layout/layout_line_v1_marg_0", com.dorlenia.basecommon.R.layout.layout_line_v1_marg);
    }
  }
}
