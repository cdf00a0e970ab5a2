/*
 * Declares the Retrofit endpoint interface the app uses to reach its student backend: login,
 * registration and password recovery, student profiles and switching, schedules and course
 * details, leave requests, IM groups and history, station messages, sharing posters and upload
 * credentials. Retrofit turns each method into an HTTP request from its annotations: the verb and
 * path, a fixed Origin header, the Language, Device-Name and Version headers (plus Authorization
 * on most calls) that the caller supplies, and path, query or body values. Each method returns a
 * Call that sends nothing until execute() or enqueue() is invoked. A Call runs only once, so
 * retries need clone(). Responses are decoded by the converter set on the Retrofit instance into
 * BaseRespBean, BasePagerRespBean or BaseTalkCloudBean wrappers, or left raw for Void and
 * ResponseBody.
 */
package com.renvovik.studentportal.api;

import com.tencent.qcloud.tim.uikit.wk.bean.IMBaseHistoryBean;
import com.tencent.qcloud.tim.uikit.wk.bean.IMHistoryMsgBean;
import com.renvovik.studentportal.bean.AskRecordBean;
import com.renvovik.studentportal.bean.ChangePasswordBean;
import com.renvovik.studentportal.bean.CheckLeaveBean;
import com.renvovik.studentportal.bean.CourseBean;
import com.renvovik.studentportal.bean.CourseDetailBean;
import com.renvovik.studentportal.bean.CourseLevelBean;
import com.renvovik.studentportal.bean.GiftTraceBean;
import com.renvovik.studentportal.bean.HomeBean;
import com.renvovik.studentportal.bean.IMConnectBean;
import com.renvovik.studentportal.bean.IMGroupsBean;
import com.renvovik.studentportal.bean.IMUserSignBean;
import com.renvovik.studentportal.bean.LeaveAddBean;
import com.renvovik.studentportal.bean.LessonCommentBean;
import com.renvovik.studentportal.bean.LessonLinkBean;
import com.renvovik.studentportal.bean.LoginBean;
import com.renvovik.studentportal.bean.RePlayerBean;
import com.renvovik.studentportal.bean.RegisterBean;
import com.renvovik.studentportal.bean.ReserveLinkBean;
import com.renvovik.studentportal.bean.SharePosterBean;
import com.renvovik.studentportal.bean.SharePosterMessageBean;
import com.renvovik.studentportal.bean.StationMsgUnReadBean;
import com.renvovik.studentportal.bean.StudentBean;
import com.renvovik.studentportal.bean.StudentLiteBean;
import com.renvovik.studentportal.bean.TalkRecordBean;
import com.renvovik.studentportal.bean.TeacherBean;
import com.renvovik.studentportal.bean.TimeZonesBean;
import com.renvovik.studentportal.bean.TipsCourseBean;
import com.renvovik.studentportal.bean.TransactionBean;
import com.renvovik.studentportal.bean.UploadCertificateBean;
import com.renvovik.studentportal.bean.UploadPosterStsBean;
import com.renvovik.studentportal.bean.UploadScreenshotHistoryBean;
import com.renvovik.studentportal.bean.VersionBean;
import com.renvovik.studentportal.bean.WxLoginBean;
import com.renvovik.studentportal.bean.base.BasePagerRespBean;
import com.renvovik.studentportal.bean.base.BaseRespBean;
import com.renvovik.studentportal.bean.base.BaseTalkCloudBean;
import com.renvovik.studentportal.bean.stucenter.SC_ScheduleBean;
import com.renvovik.studentportal.bean.stucenter.info.SC_CourseScheduleInfo;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * @Description: API接口服务类
 */
public interface ApiService {
    @GET("/api/student/master/v2")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<StudentBean>> queryStudentInfo(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization
    );

    /**
     * Lists the students tied to the current account as StudentLiteBean entries. The header
     * arguments here run lang first and authorization last, but some methods below use another
     * order, so callers must follow each signature: swapped strings still compile.
     */
    @GET("/api/student/acc/students/v2")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<List<StudentLiteBean>>> queryStudents(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization
    );

    /**
     * 登陆__已登陆用户home数据
     */
    @GET("/api/student/master/v2/app_home_page")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<HomeBean>> requestAppHomeData(
            @Header("Authorization") String authorization,
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version

    );

    /**
     * 未登陆__未登陆用户home数据
     */
    @GET("/public/app/app_home_page_banner")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<HomeBean>> requestAppHomeUnLoginData(
            @Header("Authorization") String authorization,
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version

    );

    /**
     * Asks the server for an automatic IM reply. The Call<Void> return type makes Retrofit discard
     * the response body, so only the status code tells the caller the outcome, for example
     * isSuccessful() for a 2xx code.
     */
    @Headers("Origin:ANDROID")
    @POST("/api/student/im/auto_reply")
    Call<Void> requestAutoReply(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * Posts to the same email-verification login path as requestLogin, but also sends an
     * Authorization header with the current token. Authorization is the first parameter, before
     * lang. Arguments passed in the usual lang-first order would put the language code into
     * Authorization with no compile error.
     */
    @Headers("Origin:ANDROID")
    @POST("/public/auth/v2/app/email_verification_code/login")
    Call<BaseRespBean<LoginBean>> requestBindEmail(
            @Header("Authorization") String authorization,
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Body RequestBody body
    );

    /**
     * Resets the signed-in account's password using the fields the caller puts in the body.
     * Retrofit throws IllegalArgumentException for a null body argument instead of sending an
     * empty request.
     */
    @Headers("Origin:ANDROID")
    @POST("/api/acc/reset_password")
    Call<BaseRespBean<ChangePasswordBean>> requestChangePassword(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * Fetches app-update info with no Authorization header, so it needs no login. The current
     * build is identified only through the Version header the caller passes.
     */
    @GET("/public/app/app_update/info")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<VersionBean>> requestCheckVersion(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version
    );

    /**
     * Reads the IM connection state of one group. The Java parameter is named uuid but fills the
     * {groupId} segment. Path values are URL-encoded, so an id such as a/b is sent as a%2Fb and
     * stays one segment. A null id makes Retrofit throw IllegalArgumentException.
     */
    @GET("/api/student/im/connect_state/{groupId}")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<IMConnectBean>> requestConnectState(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("groupId") String uuid
    );

    /**
     * Loads one schedule entry's details with its id in the path. requestCourseDetailByUuid
     * returns the same CourseDetailBean type but takes its key from a POST body.
     */
    @GET("/api/student/master/v2/schedule/{uuid}")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<CourseDetailBean>> requestCourseDetailById(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("uuid") String uuid
    );

    /**
     * POST form of the course-detail lookup: the identifying fields travel in the caller-built
     * request body instead of the URL, and the result decodes into the same CourseDetailBean as
     * the GET variant.
     */
    @Headers("Origin:ANDROID")
    @POST("/api/student/master/v2/course/detail")
    Call<BaseRespBean<CourseDetailBean>> requestCourseDetailByUuid(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * Posts the caller's filter fields and decodes the reply into a List of CourseLevelBean inside
     * the BaseRespBean wrapper.
     */
    @Headers("Origin:ANDROID")
    @POST("/api/student/master/v2/course_structure")
    Call<BaseRespBean<List<CourseLevelBean>>> requestCourseStructureList(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * Returns the courses for one subject as a Map from String keys to lists of CourseBean. The
     * subject string is URL-encoded into the last path segment.
     */
    @GET("/api/student/master/v2/with_course_subject/{subject}")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<Map<String, List<CourseBean>>>> requestCourseSubjectAll(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("subject") String subject
    );

    /**
     * Queries a list of recordings from a separate web API whose answers use the BaseTalkCloudBean
     * wrapper instead of BaseRespBean. It sends no Authorization header: the key and serial path
     * values are the only request data. Both are URL-encoded into the path, and the host comes
     * from the base URL of whichever Retrofit instance creates this service.
     */
    @GET("/WebAPI/getrecordlist/key/{key}/serial/{serial}")
    @Headers("Origin:ANDROID")
    Call<BaseTalkCloudBean<List<TalkRecordBean>>> requestGetRecordList(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Path("key") String key,
            @Path("serial") String serial
    );

    /**
     * Loads one page of gift-sharing trace entries for a single trace type. The int pageNum is
     * written as decimal text, so page 3 requests .../single/{traceType}/3. The BasePagerRespBean
     * wrapper carries the paging fields.
     */
    @GET("/api/student/sharing/v2/trace/single/{traceType}/{pageNum}")
    @Headers("Origin:ANDROID")
    Call<BasePagerRespBean<List<GiftTraceBean>>> requestGiftCourseTacre(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("traceType") String traceType,
            @Path("pageNum") int pageNum
    );

    /**
     * Like requestGiftCourseTacre but without the single segment. The result is a Map keyed by
     * String in which each value is its own page of GiftTraceBean lists. That map is wrapped again
     * in BaseRespBean, so callers unwrap two levels to reach the entries.
     */
    @GET("/api/student/sharing/v2/trace/{traceType}/{pageNum}")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<Map<String, BasePagerRespBean<List<GiftTraceBean>>>>> requestGiftCourseTacreSum(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("traceType") String traceType,
            @Path("pageNum") int pageNum
    );

    /**
     * Lists a student's IM groups, with the student id URL-encoded into the path. The reply
     * decodes into a List of IMGroupsBean.
     */
    @GET("/api/student/im/query_group_name/{studentId}")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<List<IMGroupsBean>>> requestGroups(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("studentId") String studentId
    );

    /**
     * 取消IM连接
     */
    @Headers("Origin:ANDROID")
    @POST("/api/student/im/cancel/connect_server")
    Call<BaseRespBean<String>> requestIMCencelConnect(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 检查IM是否过期
     */
    @GET("/api/student/im/check_expire/{uuid}")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<String>> requestIMCheckExpire(
            @Header("Language")
                    String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("uuid") String uuid
    );

    /**
     * 连接IM服务
     */
    @Headers("Origin:ANDROID")
    @POST("/api/student/im/connect_server")
    Call<BaseRespBean<String>> requestIMConnectServer(
            @Header("Language")
                    String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * Fetches IM message history using the criteria the caller puts in the body. The reply nests
     * IMHistoryMsgBean items inside IMBaseHistoryBean inside BaseRespBean.
     */
    @Headers("Origin:ANDROID")
    @POST("/api/student/im/message/history_msg_app")
    Call<BaseRespBean<IMBaseHistoryBean<IMHistoryMsgBean>>> requestIMHistoryMsg(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Body RequestBody requestBody
    );

    /**
     * Marks an IM conversation as resolved, using details from the body. The server's answer is
     * decoded as a plain String inside the wrapper.
     */
    @Headers("Origin:ANDROID")
    @POST("/api/student/im/resolved")
    Call<BaseRespBean<String>> requestIMResolved(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * Fetches the rating and comment for one lesson, identified by the uuid path segment.
     */
    @GET("/api/student/master/v2/schedule/rating_comment/{uuid}")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<LessonCommentBean>> requestLessonComment(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("uuid") String uuid
    );

    /**
     * 课堂链接
     *
     * @param lang          语言
     */
    @Headers("Origin:ANDROID")
    @POST("/api/student/master/v2/login_link")
    Call<BaseRespBean<LessonLinkBean>> requestLessonLink(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * Logs in with an email verification code and sends no Authorization header.
     * requestVerificationCaode posts to the send_code path that issues such a code. The reply is a
     * LoginBean, the same type requestRefreshLogin and requestStudentSwitch return.
     */
    @Headers("Origin:ANDROID")
    @POST("/public/auth/v2/app/email_verification_code/login")
    Call<BaseRespBean<LoginBean>> requestLogin(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Body RequestBody body
    );


    /**
     * Deactivates a device token. The path has no leading slash, so Retrofit resolves it against
     * the base URL's own path instead of the host root. The raw BaseRespBean return type leaves
     * the payload type unspecified.
     */
    @Headers("Origin:ANDROID")
    @POST("public/auth/v2/device_token/deactivate")
    Call<BaseRespBean> requestLoginOut(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Body RequestBody body);


    /**
     * Lists playback videos. liveUrl goes in the query string URL-encoded. A null liveUrl makes
     * Retrofit drop the parameter from the URL, whereas a null path value would throw.
     */
    @GET("/api/student/master/v2/schedule/list_playback_videos")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<RePlayerBean>> requestPlaybackVideoList(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Query("liveUrl") String liveUrl
    );

    /**
     * Returns a page of teachers for the uuid. As with requestLoginOut, the path lacks a leading
     * slash, so it is appended under the base URL's path rather than replacing it.
     */
    @GET("api/student/master/v2/query_master/{uuid}")
    @Headers("Origin:ANDROID")
    Call<BasePagerRespBean<List<TeacherBean>>> requestQueryTeachers(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("uuid") String uuid
    );

    /**
     * Posts to the step1 recover-password path. Neither this call nor step2 sends Authorization,
     * and each returns only a Boolean in the wrapper for the caller to branch on.
     */
    @Headers("Origin:ANDROID")
    @POST("/public/auth/recover_password/step1")
    Call<BaseRespBean<Boolean>> requestRecoverPassword1(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Body RequestBody body
    );

    /**
     * Posts to the step2 recover-password path with its own body. The interface shares no state
     * between calls, so any data carried over from step1 must be put into this body by the caller.
     */
    @Headers("Origin:ANDROID")
    @POST("/public/auth/recover_password/step2")
    Call<BaseRespBean<Boolean>> requestRecoverPassword2(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Body RequestBody body
    );

    /**
     * Refreshes the login and returns a LoginBean. Authorization is the first parameter here, as
     * in requestAppHomeData, so swapping it with lang still compiles but sends the wrong headers.
     */
    @Headers("Origin:ANDROID")
    @POST("/api/acc/refresh_token")
    Call<BaseRespBean<LoginBean>> requestRefreshLogin(
            @Header("Authorization") String authorization,
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Body RequestBody body
    );

    /**
     * Registers a new account with no Authorization header. The body carries the registration
     * fields and the reply decodes into a RegisterBean.
     */
    @Headers("Origin:ANDROID")
    @POST("/public/auth/v2/register")
    Call<BaseRespBean<RegisterBean>> requestRegister(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Body RequestBody body
    );

    /**
     * Posts the caller's date criteria and receives schedule entries grouped in a Map from String
     * keys to lists of SC_ScheduleBean.
     */
    @Headers("Origin:ANDROID")
    @POST("/api/student/master/v2/simple/schedule/date")
    Call<BaseRespBean<Map<String, List<SC_ScheduleBean>>>> requestScheduleDate(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * Returns a String array for the year and month given as path strings. The values are sent
     * exactly as passed, apart from URL encoding, so formatting such as zero padding is up to the
     * caller.
     */
    @GET("/api/student/master/v2/schedule/year_month/{year}/{month}")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<String[]>> requestScheduleYearMonth(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("year") String year,
            @Path("month") String month
    );

    /**
     * Fetches the signed-in student's unread station-message data as a StationMsgUnReadBean.
     */
    @GET("/api/student/station_message/unread")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<StationMsgUnReadBean>> requestStationMessageUnread(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization
    );

    /**
     * Posts a filter body and gets a page of station messages as TipsCourseBean entries. The int
     * nums is written as decimal text into the {nums} segment.
     */
    @Headers("Origin:ANDROID")
    @POST("/api/student/station_message/{nums}")
    Call<BasePagerRespBean<List<TipsCourseBean>>> requestStationMsgQuery(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("nums") int nums,
            @Body RequestBody body);

    /**
     * Marks one station message as viewed by its uuid. The Call<Void> return type discards the
     * body, so only the HTTP status shows whether the call succeeded.
     */
    @Headers("Origin:ANDROID")
    @POST("/api/student/station_message/view/{uuid}")
    Call<Void> requestStationMsgViewIn(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("uuid") String uuid);

    /**
     * Switches to another student by id and returns a LoginBean, the same type the login calls
     * return. The id is URL-encoded into the path.
     */
    @Headers("Origin:ANDROID")
    @POST("/api/student/acc/switch/v2/{studentId}")
    Call<BaseRespBean<LoginBean>> requestStudentSwitch(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("studentId") String studentId
    );

    /**
     * Updates a student's profile: the student id goes in the path and the changed fields in the
     * body. The reply carries the same StudentBean type queryStudentInfo returns.
     */
    @Headers("Origin:ANDROID")
    @POST("/api/student/master/v2/update/{studentId}")
    Call<BaseRespBean<StudentBean>> requestStudentUpdate(
            @Header("Language")
                    String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("studentId") String studentId,
            @Body RequestBody body
    );


    /**
     * Saves an account language. languageCode fills the path while lang fills the Language header;
     * they are separate arguments, so they may differ. The path has no leading slash and resolves
     * under the base URL's path.
     */
    @Headers("Origin:ANDROID")
    @POST("api/acc/account/save_language/{language}")
    Call<BaseRespBean<Boolean>> requestSwitchLanguage(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("language") String languageCode
    );

    /**
     * Fetches the list of time zones as TimeZonesBean entries, sending no Authorization header.
     */
    @GET("/public/ref/timezones/ddl")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<List<TimeZonesBean>>> requestTimezonesDdl(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version
    );

    /**
     * Requests file-upload credentials as an UploadCertificateBean. requestUploadPosterSts asks
     * the sharing path for a different credential bean type.
     */
    @GET("/api/file/sts/public")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<UploadCertificateBean>> requestUploadCertificate(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization
    );

    /**
     * Requests the sharing service's upload credentials, decoded as an UploadPosterStsBean.
     */
    @GET("/api/student/sharing/v2/sts")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<UploadPosterStsBean>> requestUploadPosterSts(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization
    );

    /**
     * Loads one page of the student's uploaded screenshot history. The int page number is written
     * into the path as text.
     */
    @GET("/api/student/sharing/v2/upload/list/{pageNum}")
    @Headers("Origin:ANDROID")
    Call<BasePagerRespBean<List<UploadScreenshotHistoryBean>>> requestUploadScreenshotHistory(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("pageNum") int pageNum
    );

    /**
     * Fetches the IM user signature for the uuid in the path, decoded as an IMUserSignBean.
     */
    @GET("/api/student/im/genUserSig/{uuid}")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<IMUserSignBean>> requestUserSign(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("uuid") String uuid
    );

    /**
     * Asks the server to email a verification code, sending no Authorization header. The Boolean
     * in the reply reports the result of the send.
     */
    @Headers("Origin:ANDROID")
    @POST("/public/auth/v2/email/send_code")
    Call<BaseRespBean<Boolean>> requestVerificationCaode(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Body RequestBody body
    );

    /**
     * Logs in through the other_ways path with no Authorization header and returns a WxLoginBean,
     * the same payload type requsetPushDeviceToken declares.
     */
    @Headers("Origin:ANDROID")
    @POST("/public/auth/v2/app/other_ways/login")
    Call<BaseRespBean<WxLoginBean>> requestWxLogin(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Body RequestBody body
    );

    /**
     * 上传签名
     */
    @Headers("Origin:ANDROID")
    @POST("/api/file/own_sign/content")
    Call<BaseRespBean<String>> requestuploadSignUpdate(
            @Header("Language")
                    String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 检查请假冲突
     */
    @Headers("Origin:ANDROID")
    @POST("/api/student/master/v2/check_leave")
    Call<BaseRespBean<CheckLeaveBean>> requsetCheckLeave(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 添加请假
     */
    @Headers("Origin:ANDROID")
    @PUT("/api/student/master/v2/leave")
    Call<BaseRespBean<LeaveAddBean>> requsetLeaveAdd(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * 请假详情
     */
    @GET("/api/student/master/v2/leave_detail/{uuid}")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<String>> requsetLeaveDetail(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("uuid") String uuid
    );

    /**
     * Loads one page of leave records as AskRecordBean entries, with the int page number written
     * into the path.
     */
    @GET("/api/student/master/v2/leave_record/{pageNum}")
    @Headers("Origin:ANDROID")
    Call<BasePagerRespBean<List<AskRecordBean>>> requsetLeaveRecordList(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("pageNum") int pageNum
    );

    /**
     * 请假课表
     */
    @GET("/api/student/master/v2/leave_schedule/{pageNum}")
    @Headers("Origin:ANDROID")
    Call<BasePagerRespBean<List<SC_CourseScheduleInfo>>> requsetLeaveScheduleList(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("pageNum") int pageNum
    );

    @Headers("Origin:ANDROID")
    @POST("public/auth/v2/device_token")
    Call<BasePagerRespBean<WxLoginBean>> requsetPushDeviceToken(
            @Header("Authorization") String authorization,
            @Header("Origin") String origin, @Header("Language") String language,
            @Header("Version") String version,
            @Header("Device-Name") String deviceName,
            @Body RequestBody body
    );


    /**
     * 分享海报获取二维码
     */
    @GET("/api/student/sharing/v2/qr_code_image/{subject}")
    @Headers("Origin:ANDROID;Content-Type:image/jpeg")
    @Streaming
    Call<ResponseBody> requsetQrCodeImage(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("subject") String subject
    );

    /**
     * Posts reservation details and gets a ReserveLinkBean. Although the path is under /public,
     * the call takes Authorization, which Retrofit omits when the argument is null.
     */
    @Headers("Origin:ANDROID")
    @POST("/public/app/reserve/link")
    Call<BaseRespBean<ReserveLinkBean>> requsetReserveLink(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Body RequestBody body
    );

    /**
     * Loads share posters for a subject as a Map from String keys to lists of SharePosterBean. As
     * in requsetQrCodeImage, the subject is URL-encoded into the last path segment.
     */
    @GET("/public/app/share_poster/{subject}")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<Map<String, List<SharePosterBean>>>> requsetSharePosterBySubject(
            @Header("Language")
                    String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("subject") String subject
    );

    /**
     * 分享海报消息列表
     */
    @GET("/public/ref/poster_messages")
    @Headers("Origin:ANDROID")
    Call<BaseRespBean<Map<String, List<SharePosterMessageBean>>>> requsetSharePosterMessages(
            @Header("Language")
                    String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization
    );

    /**
     * 按科目查询交易记录
     */
    @Headers("Origin:ANDROID")
    @POST("/api/student/master/v2/cu/transaction_with_subject/{pageNum}")
    Call<BasePagerRespBean<List<TransactionBean>>> requsetTransactionWithSubject(
            @Header("Language") String lang,
            @Header("Device-Name") String deviceName,
            @Header("Version") String version,
            @Header("Authorization") String authorization,
            @Path("pageNum") int pageNum,
            @Body RequestBody body
    );


}
