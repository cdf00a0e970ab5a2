/*
 * Abstract holder for an HTTP service: each constructor forwards its arguments to the matching
 * abstract createServiceApi overload, and getService returns the proxy that overload prepared.
 */
package com.dorlenia.basecommon.http.retrofit.network;

import okhttp3.Interceptor;

public abstract class PLHttp<T> {

    /**
     * 提供构造方法，让子类调用，必须把baseUrl 以及 Class 传递进来
     * 再去实例化服务接口
     */
    protected PLHttp(String baseUrl, Class<T> serviceClass) {
        // createServiceApi runs inside this superclass constructor, before any subclass field
        // initializers or constructor body, so an implementation cannot rely on subclass state,
        // and subclass field initializers may overwrite what it stores.
        createServiceApi(baseUrl, serviceClass);
    }

    /**
     * 提供构造方法，让子类调用，必须把baseUrl 以及 Class 传递进来
     * 再去实例化服务接口
     */
    protected PLHttp(String baseUrl, Class<T> serviceClass, Interceptor interceptor) {
        createServiceApi(baseUrl, serviceClass, interceptor);
    }

    public PLHttp(String baseUrl, Class<T> serviceClass, long connectTiem, long writeTime, long readTime) {
        createServiceApi(baseUrl, serviceClass, connectTiem, writeTime, readTime);
    }

    public PLHttp(String baseUrl, Class<T> serviceClass, Interceptor interceptor, long readTimeout) {
        createServiceApi(baseUrl, serviceClass, interceptor, readTimeout);
    }

    /**
     * 采用接口的调用方式
     */
    protected abstract void createServiceApi(String baseUrl, Class<T> serviceClass);

    /**
     * 采用接口的调用方式
     */
    protected abstract void createServiceApi(String baseUrl, Class<T> serviceClass, Interceptor interceptor);

    protected abstract void createServiceApi(String baseUrl, Class<T> serviceClass, Interceptor interceptor, long readTimeout);

    protected abstract void createServiceApi(String baseUrl, Class<T> serviceClass, long connectTiem, long writeTime, long readTime);

    /**
     * 获取代理类
     */
    public abstract T getService();

}
