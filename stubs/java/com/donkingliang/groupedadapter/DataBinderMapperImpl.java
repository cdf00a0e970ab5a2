// Stand-in for the data binding mapper that the GroupedRecyclerViewAdapter library
// (com.github.donkingliang:GroupedRecyclerViewAdapter, not served) generates: the library has data
// binding on but binds no layout, so its mapper knows no layout and no BR id.
package com.donkingliang.groupedadapter;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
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
