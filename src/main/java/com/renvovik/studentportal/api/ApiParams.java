/*
 * Static helpers that build request inputs for the portal's API calls. Most put string pairs into
 * a PLHashMap and hand it to the inherited toRequestBody. getStudentUpdate instead serializes a
 * nested map with Gson into a JSON body itself. Other helpers read stored session values from
 * SPUtils, or return fixed client identifiers: the token, refresh token and chosen language come
 * from the "sp_base" store, and the email and student code from the default store. Class constants
 * fix the OAuth type, device type and verification type, so callers pass only the data that
 * changes per request.
 */
package com.renvovik.studentportal.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dorlenia.basecommon.api.BaseApiParams;
import com.dorlenia.basecommon.api.PLHashMap;
import com.dorlenia.basecommon.utils.PLSystemUtils;
import com.dorlenia.basecommon.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApiParams extends BaseApiParams {
    /**
     * Public grant type value for callers.
     */
    public final static String GRANT_TYPE = "authorization_code";

    /**
     * JSON media type that, among these helpers, only getStudentUpdate uses, since it builds its
     * body without toRequestBody.
     */
    private static MediaType mediaType =MediaType.parse("application/json; charset=utf-8");
    /**
     * Prefix that getSignatureToken joins to the stored token to form a bearer authorization
     * value.
     */
    private static final String PRIVATE_KEY = "Bearer ";
    /**
     * OAuth type sent by both getWxLoginParams and getBindEmailParams.
     */
    private static final String wxOauthType="WECHAT_APP";
    /**
     * Device type code sent with lesson link requests by getLessonLink.
     */
    private static final String deviceType = "3";
    /**
     * Verification channel sent with password recovery in getRecoverPassword2Params.
     */
    private static final String verificationType = "EMAIL";

    /**
     *  获取带 Bearer 前缀的登录 token
     * @return
     */
     public static String getSignatureToken() {
        // Reads the token from the "sp_base" store; the prefix is added on every call and never
        // stored, so a saved token "abc" yields "Bearer abc".
        String signatureToken = SPUtils.getInstance("sp_base").getString("token");
        return PRIVATE_KEY + signatureToken;
     }

    public static String getRefreshToken() {
        // Returned as stored, with no bearer prefix, unlike getSignatureToken.
        String refresh_token = SPUtils.getInstance("sp_base").getString("refresh_token");
        return refresh_token;
    }

    /**
     * 获取当前设置的语言
     * @return
     */
     public static String getAppLanguage() {
        String language = SPUtils.getInstance("sp_base").getString("locale_language");
        // TextUtils.isEmpty treats null and "" alike, so an unset or cleared language setting
        // falls back to the system language.
        if (TextUtils.isEmpty(language)) {
            return PLSystemUtils.getSystemLanguage();
        }
        return language;
    }

    public static RequestBody getLoginParams(String  userName ,String password ){
        PLHashMap<String, String> map = new PLHashMap<>();
        // The second argument is sent under the verificationCode key, next to the email.
        map.add("email",userName).add("verificationCode",password);
        return toRequestBody(map);
    }

    public static  String getDeviceType(boolean isPad){
        return  isPad ?  "android_Pad" :"android_Phone";
    }

    public static  String getOrigin(){
         return "ANDROID";
    }

    public static  RequestBody getBindEmailParams(String accid ,String userName ,String password ){
        PLHashMap<String, String> map = new PLHashMap<>();
        // Sends the account id, email and code together with the fixed WECHAT_APP oauth type.
        map.add("accountId",accid).add("email",userName).add("verificationCode",password).add("oauthType",wxOauthType);
        return toRequestBody(map);

    }

    public static  RequestBody getRefreshLoginParams(String refreshToken ){
        PLHashMap<String, String> map = new PLHashMap<>();
        // Wraps the given refresh token under the single key refreshToken.
        map.add("refreshToken",refreshToken);
        return toRequestBody(map);
    }

    public static  RequestBody getWxLoginParams(String code ){
        PLHashMap<String, String> map = new PLHashMap<>();
        // Sends the given code with the WECHAT_APP oauth type, the same type getBindEmailParams
        // uses.
        map.add("code",code).add("oauthType",wxOauthType);
        return toRequestBody(map);
    }

    /**
     *  设备通知的激活参数
     * @param registrationId
     * @return
     */
    public static  RequestBody getDeviceTokenParams(String registrationId ){
        PLHashMap<String, String> map = new PLHashMap<>();
        map.add("token",registrationId);
        return toRequestBody(map);
    }

    /**
     * Overload of the one-argument form that also sends the account id beside the registration
     * token.
     */
    public static RequestBody getDeviceTokenParams(String registrationId, String accountId) {
        PLHashMap<String, String> map = new PLHashMap<>();
        map.add("token", registrationId).add("accountId", accountId);
        return toRequestBody(map);

    }

    /**
     *  获取验证信息
     * @param userName
     * @return
     */
    public static  RequestBody getVerificationCaode(String userName ){
        PLHashMap<String, String> map = new PLHashMap<>();
        // The body carries only the email, under the same key the login and register bodies use.
        map.add("email",userName);
        return toRequestBody(map);

    }

    /**
     *  注册参数
     * @param userName
     * @param verificationCode
     * @param password
     * @return
     */
    public static  RequestBody getRegisterParams(String userName ,String verificationCode,String password ){
        PLHashMap<String, String> map = new PLHashMap<>();
        // Register body: email, password and code, all passed through as given.
        map.add("email",userName).add("password",password).add("verificationCode",verificationCode);
        return toRequestBody(map);

    }

    /**
     * 忘记密码
     * @param userName
     * @param verificationCode
     * @param password
     * @return
     */
    public static  RequestBody getRecoverPassword2Params(String userName ,String verificationCode,String password ){
        PLHashMap<String, String> map = new PLHashMap<>();
        // Recovery sends the email under target rather than email, with verificationType fixed to
        // the class constant.
        map.add("target",userName).add("password",password).add("verificationType",verificationType).add("verificationCode",verificationCode);
        return toRequestBody(map);

    }

    /**
     *   获取H5链接
     * @param url
     * @return
     */
    public static String  getH5LinkUrlParams(String url ){

        // Appends the stored user_email (default "") and a fixed type marker; "&" is added rather
        // than "?", so url must already carry a query part, and for url "" the result starts with
        // "&email=".
        return url  +"&email="+ SPUtils.getInstance().getString("user_email","") +"&type=student_app_android";

    }

    /**
     * 预约申请H5参数
     * @return
     */
    public static RequestBody getH5ReserveLinkParams(String subject){
      String userCode =   SPUtils.getInstance().getString("student_code","");
        // Passing "" makes query just the parameter string, for example
        // "&email=<email>&type=student_app_android&code=<code>", which is sent as the query field
        // alongside subject.
        String query = getH5LinkUrlParams("") +"&code="+ userCode;
         PLHashMap<String, String> map = new PLHashMap<>();
         map.add("query",query).add("subject",subject);
         return toRequestBody(map);

    }

    /**
     *  修改密码
     * @param orginPass
     * @param newPass
     * @return
     */
    public static   RequestBody getChangePassWordParams(String orginPass ,String newPass ){
        PLHashMap<String, String> map = new PLHashMap<>();
        // Current and new passwords go under originalPassword and newPassword.
        map.add("originalPassword",orginPass).add("newPassword",newPass);
        return toRequestBody(map);
    }

    //修改信息
    public static RequestBody getStudentUpdate(String dateOfBirth, String fullName, String timezone, String timezoneStd, String imageUrl, String gender ){
        // Raw PLHashMap types let the outer map hold a nested map under "data", which the
        // String-to-String maps used elsewhere cannot.
        PLHashMap map = new PLHashMap();
        PLHashMap dataMap = new PLHashMap();
        dataMap.add("HeadImageUrl", imageUrl).add("Gender", gender);
        map.add("dateOfBirth", dateOfBirth).add("fullName", fullName).add("timezone", timezone).add("timezoneStd", timezoneStd).add("data", dataMap);
        // Serialized here with Gson, giving a JSON object whose data field nests HeadImageUrl and
        // Gender beside the top-level profile fields.
        String content = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(content,mediaType);
        return requestBody;
    }

    /**
     * 获取课程列表
     * @param studentId
     * @param startDate
     * @param endDate
     * @return
     */
    public static RequestBody getScheduleDate(String studentId , String startDate ,String endDate ){
        PLHashMap<String, String> map = new PLHashMap<>();
        // The date range strings are passed through unchanged, with no parsing or checks here.
        map.add("studentId",studentId).add("startDate",startDate).add("endDate",endDate);
        return toRequestBody(map);
    }


    /**
     *  获取最新的版本号
     * @param apiToken
     * @param appId
     * @return
     */
    public static  RequestBody getCkeckVersion(String apiToken ,String appId,String version ){
        PLHashMap<String, String> map = new PLHashMap<>();
        // The token goes under _api_key, the app id under appKey and the version under
        // buildVersion.
        map.add("_api_key",apiToken).add("appKey",appId).add("buildVersion",version);
        return toRequestBody(map);
    }

    /**
     *  获取课前链接
     * @param uid
     * @param courseId
     * @param classId
     * @param lifeTime
     * @param stuScheduleId
     * @return
     */
    public static RequestBody getLessonLink(String uid ,String courseId ,String classId,String lifeTime,String stuScheduleId ){
        PLHashMap<String, String> map = new PLHashMap<>();
        // deviceType comes from the class constant, not from getDeviceType.
        map.add("uid",uid).add("courseId",courseId).add("classId",classId).add("deviceType",deviceType).add("lifeTime",lifeTime).add("stuScheduleId",stuScheduleId);
        return toRequestBody(map);
    }

    /**
     * 获取H5第一层课程数据
     * @param level1
     * @param formClassId
     * @return
     */
    public static RequestBody getCourseDetailByUuid(String level1,String formClassId){
        PLHashMap<String, String> map = new PLHashMap<>();
        // Pairs level1 with formClassId; getCourseStructureList sends the same formClassId key
        // with currentLevel instead.
        map.add("level1",level1).add("formClassId",formClassId);
        return toRequestBody(map);

    }

    /**
     * 获取课程内容，请求体为空
     * @param id
     * @return
     */
    public static RequestBody getCourseDetailByid(String id){
        PLHashMap<String, String> map = new PLHashMap<>();
        return toRequestBody(map);

    }

    public static RequestBody getCourseStructureList(String currentLevel,String formClassId){
        PLHashMap<String, String> map = new PLHashMap<>();
        map.add("currentLevel",currentLevel).add("formClassId",formClassId);
        return toRequestBody(map);
    }

    /**
     * 获取回放链接
     * @param liveUrl
     * @return
     */
    public static RequestBody getPlaybackVideo(String liveUrl){
        PLHashMap<String, String> map = new PLHashMap<>();
        map.add("liveUrl",liveUrl);
        return toRequestBody(map);
    }

    /**
     * 验证当前日期请假是否合法
     * @param courseScheduleId
     * @param urgent
     * @return
     */
    public static RequestBody getCheckLeave(String courseScheduleId,boolean urgent,boolean acceptReschedule){
        PLHashMap<String, String> map = new PLHashMap<>();
        // Booleans become "true" or "false" through String.valueOf because the map holds strings
        // only.
        map.add("courseScheduleId",courseScheduleId).add("urgent",String.valueOf(urgent)).add("acceptReschedule", String.valueOf(acceptReschedule));
        return toRequestBody(map);
    }

    /**
     *  课程请假
     * @param courseScheduleId
     * @param urgent
     * @param reason
     * @param studentId
     * @return
     */
    public static RequestBody getLeaveAdd(String courseScheduleId,boolean urgent, String reason ,String  studentId){
        PLHashMap<String, String> map = new PLHashMap<>();
        // This overload is chosen when a String comes first; it sends urgent and studentId.
        map.add("courseScheduleId",courseScheduleId).add("reason",reason).add("studentId",studentId).add("urgent",String.valueOf(urgent));
        return toRequestBody(map);
    }

    /**
     * Chosen by its leading boolean, this overload sends acceptReschedule, courseScheduleId and
     * reason.
     */
    public static RequestBody getLeaveAdd(boolean acceptReschedule,String courseScheduleId, String reason ,String studentId){
        PLHashMap<String, String> map = new PLHashMap<>();
        map.add("acceptReschedule", String.valueOf(acceptReschedule)).add("courseScheduleId", courseScheduleId).add("reason", reason);
        return toRequestBody(map);
    }

    /**
     * 推荐礼包
     * @param transactionType
     * @param courseSubject
     * @return
     */
    public static RequestBody getTransactionWithSubject(String transactionType, String courseSubject) {
        PLHashMap<String, String> map = new PLHashMap<>();
        // Both values are sent as given under transactionType and courseSubject.
        map.add("transactionType", transactionType).add("courseSubject", courseSubject);
        return toRequestBody(map);
    }

    /**
     * 获取自动回复
     * @param lastMsgTime
     * @param groupId
     * @return
     */
    public static RequestBody getAutoReply(long lastMsgTime, String groupId) {
        PLHashMap<String, String> map = new PLHashMap<>();
        // The time is sent as its decimal string, so 1500 becomes "1500".
        map.add("lastMsgTime", String.valueOf(lastMsgTime)).add("groupId", groupId);
        return toRequestBody(map);
    }

    /**
     * 接通客服服务
     * @param studentId
     * @param studentName
     * @param groupName
     * @return
     */
    public static RequestBody  getIMConnectServer(String  studentId ,String studentName ,String groupId,String groupName){
        PLHashMap<String, String> map = new PLHashMap<>();
        // Sends the student's id and name with both the group id and the group name.
        map.add("studentId", studentId).add("studentName", studentName).add("groupId", groupId).add("groupName", groupName );
        return toRequestBody(map);
    }

    /**
     * 取消服务接入
     * @param studentId
     * @return
     */
    public static RequestBody  getIMCencelConnectServer(String  studentId ,String groupId){
        PLHashMap<String, String> map = new PLHashMap<>();
        // Cancelling needs only the student and group ids.
        map.add("studentId", studentId).add("groupId", groupId);
        return toRequestBody(map);
    }

    /**
     * 服务满意度评价
     * @param groupId
     * @param groupName
     * @param status
     * @return
     */
    public static RequestBody getIMResolved(String groupId, String groupName, String status) {
        PLHashMap<String, String> map = new PLHashMap<>();
        // status is passed through as given, with no check on its value here.
        map.add("groupId", groupId).add("groupName", groupName).add("status", status);
        return toRequestBody(map);

    }

    /**
     *  获取历史记录
     * @param nextReqMessageId
     * @param userId
     * @param groupId
     * @return
     */
    public static RequestBody getIMHistoryMsg(String nextReqMessageId ,String userId ,String groupId){
        PLHashMap<String, String> map = new PLHashMap<>();
        // Page size is fixed at "20" per request, and the caller supplies nextReqMessageId with
        // the user and group ids.
        map.add("nextReqMessageId", nextReqMessageId).add("userId", userId).add("groupId", groupId).add("reqMsgNumber", "20");
        return toRequestBody(map);
    }


    /**
     * 是否有未读消息
     * @param stationMessageType
     * @return
     */
    public static RequestBody getStationMsgQuery(String stationMessageType) {
        PLHashMap<String, String> map = new PLHashMap<>();
        // Single-key query naming the message type to check for unread messages.
        map.add("stationMessageType", stationMessageType);
        return toRequestBody(map);
    }

    /**
     *  上传签名
     * @param content
     * @return
     */
    public static RequestBody getUploadSignUpdate(String content) {
        PLHashMap<String, String> map = new PLHashMap<>();
        // Wraps the given signature content under the single key content.
        map.add("content", content);
        return toRequestBody(map);
    }
}
