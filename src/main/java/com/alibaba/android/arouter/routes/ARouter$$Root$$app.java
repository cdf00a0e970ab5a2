/*
 * Maps the group name studentportal to the class that loads its routes, so the router can find
 * that group's entries by name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("studentportal", ARouter$$Group$$studentportal.class);
  }
}
