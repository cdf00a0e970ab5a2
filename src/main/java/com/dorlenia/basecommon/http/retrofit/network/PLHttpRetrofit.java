package com.dorlenia.basecommon.http.retrofit.network;

import android.os.Handler;
import android.os.Looper;

import com.dorlenia.basecommon.http.retrofit.PLServerClient;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit over OkHttp with the Gson converter. Without a URL argument the base URL is
 * PLServerClient.base_Url; timeouts are in seconds and default to 30. Callbacks of
 * Call.enqueue run on the main thread.
 */
public class PLHttpRetrofit<T> extends PLHttp<T> {

    private static final long DEFAULT_TIMEOUT = 30;

    /**
     * Main-thread delivery, set explicitly: Retrofit only picks it by itself on a Dalvik/ART VM,
     * and the callbacks (CallWkBack, LiveData.setValue) expect the main thread.
     */
    private static final Executor MAIN_THREAD = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    /**
     * No initialiser on purpose: the PLHttp constructor sets it through createServiceApi before
     * this class's field initialisers would run.
     */
    private T service;

    public PLHttpRetrofit(Class<T> serviceClass) {
        super(PLServerClient.base_Url, serviceClass);
    }

    public PLHttpRetrofit(String baseUrl, Class<T> serviceClass) {
        super(baseUrl, serviceClass);
    }

    public PLHttpRetrofit(Class<T> serviceClass, Interceptor interceptor) {
        super(PLServerClient.base_Url, serviceClass, interceptor);
    }

    /**
     * Only the read timeout is given; connect and write keep the default.
     */
    public PLHttpRetrofit(Class<T> serviceClass, long readTimeout) {
        super(PLServerClient.base_Url, serviceClass, DEFAULT_TIMEOUT, DEFAULT_TIMEOUT, readTimeout);
    }

    public PLHttpRetrofit(Class<T> serviceClass, long connectTimeout, long writeTimeout, long readTimeout) {
        super(PLServerClient.base_Url, serviceClass, connectTimeout, writeTimeout, readTimeout);
    }

    public PLHttpRetrofit(String baseUrl, Class<T> serviceClass, long connectTimeout, long writeTimeout, long readTimeout) {
        super(baseUrl, serviceClass, connectTimeout, writeTimeout, readTimeout);
    }

    public PLHttpRetrofit(Class<T> serviceClass, Interceptor interceptor, long readTimeout) {
        super(PLServerClient.base_Url, serviceClass, interceptor, readTimeout);
    }

    @Override
    protected void createServiceApi(String baseUrl, Class<T> serviceClass) {
        create(baseUrl, serviceClass, null, DEFAULT_TIMEOUT, DEFAULT_TIMEOUT, DEFAULT_TIMEOUT);
    }

    @Override
    protected void createServiceApi(String baseUrl, Class<T> serviceClass, Interceptor interceptor) {
        create(baseUrl, serviceClass, interceptor, DEFAULT_TIMEOUT, DEFAULT_TIMEOUT, DEFAULT_TIMEOUT);
    }

    @Override
    protected void createServiceApi(String baseUrl, Class<T> serviceClass, Interceptor interceptor, long readTimeout) {
        create(baseUrl, serviceClass, interceptor, DEFAULT_TIMEOUT, DEFAULT_TIMEOUT, readTimeout);
    }

    @Override
    protected void createServiceApi(String baseUrl, Class<T> serviceClass, long connectTiem, long writeTime, long readTime) {
        create(baseUrl, serviceClass, null, connectTiem, writeTime, readTime);
    }

    private void create(String baseUrl, Class<T> serviceClass, Interceptor interceptor,
                        long connectTimeout, long writeTimeout, long readTimeout) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS);
        if (interceptor != null) {
            clientBuilder.addInterceptor(interceptor);
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(MAIN_THREAD)
                .build();
        service = retrofit.create(serviceClass);
    }

    @Override
    public T getService() {
        return service;
    }
}
