package com.renvovik.studentportal;

/**
 * GENERATED CODE
 */
public class BR {
  public static final int _all = 0;

  /**
   * Apart from _all, names appear in sorted order, and each one's value is its position in that
   * order. Adding or removing a bindable name shifts the numbers of every name after it. Code
   * should refer to these constants by name and never store or compare the raw ints across builds.
   * For example, a new name that sorts between "account" (12) and "accountData" (13) would take 13
   * and push accountData to 14.
   */
  public static final int _$XFolderId124 = 1;

  public static final int _$XFolderId279 = 2;

  public static final int _$XPublicReadBucket207 = 3;

  public static final int _$XPublicReadBucket78 = 4;

  public static final int _$XUserId51 = 5;

  public static final int _$XUserId52 = 6;

  /**
   * Names are kept exactly as the bindable getters or fields spell them, including odd case,
   * underscores and double-underscore suffixes. This one has a lowercase first letter on a
   * capitalised constant-like word. Renaming a model property renames or removes its id here, and
   * any notifyPropertyChanged call that uses the old constant stops compiling.
   */
  public static final int aFTER_CLASS = 7;

  public static final int absentRole = 8;

  public static final int absentTimes = 9;

  public static final int absenteeism = 10;

  public static final int acceptReschedule = 11;

  public static final int account = 12;

  public static final int accountData = 13;

  public static final int accountId = 14;

  public static final int accountStatus = 15;

  /**
   * Separate ids exist for names that differ only in case or spelling, such as account__c and
   * account_Num__c, or headIamgeUrl and headImageUrl. Each needs its own notification: notifying
   * one id does not refresh a binding on the other.
   */
  public static final int account_Num__c = 16;

  public static final int account_Num_flag__c = 17;

  public static final int account__c = 18;

  public static final int address = 19;

  public static final int adjustResult = 20;

  public static final int age = 21;

  public static final int allGiftQrCode = 22;

  public static final int allGiftSocialNetworkShare = 23;

  public static final int allGifted = 24;

  public static final int appBannerList = 25;

  public static final int appStandardBannerList = 26;

  public static final int appTrialBannerList = 27;

  public static final int applicant = 28;

  public static final int applyTime = 29;

  public static final int applyType = 30;

  public static final int approvalRemarks = 31;

  public static final int approvalStatus = 32;

  public static final int approveCredit = 33;

  public static final int approveRemarks = 34;

  public static final int approveStatus = 35;

  public static final int approved = 36;

  public static final int assessmentPeriod = 37;

  public static final int assessmentReview = 38;

  public static final int assessmentVideoRecord = 39;

  public static final int assistant = 40;

  public static final int associatedStudents = 41;

  public static final int associatedWeChat = 42;

  public static final int attend = 43;

  public static final int attributes = 44;

  public static final int authorized = 45;

  public static final int avatar = 46;

  public static final int bean = 47;

  public static final int beginDate = 48;

  public static final int beginScheduleDate = 49;

  public static final int beginSectionId = 50;

  public static final int beginSectionName = 51;

  public static final int bucketName = 52;

  public static final int callback = 53;

  public static final int cancleStatus = 54;

  public static final int capacity = 55;

  public static final int carouselType = 56;

  public static final int categoryId = 57;

  public static final int certificates = 58;

  public static final int chineseRemainCourses = 59;

  public static final int chineseRemaining = 60;

  public static final int city = 61;

  public static final int classAdmin = 62;

  public static final int classInId = 63;

  public static final int classInUUID = 64;

  public static final int className = 65;

  public static final int classStatus = 66;

  public static final int classTeachingExperience = 67;

  public static final int classType = 68;

  /**
   * Constants in this class are compile-time int constants. Code in other modules that reads them
   * directly may have the value copied into its own bytecode. If this module's ids shift and a
   * dependent module is not rebuilt, that module will notify the wrong property. Each module's
   * generated BR keeps its own copy of shared names, which is why a full rebuild keeps the copies
   * in step.
   */
  public static final int class_end_processed = 69;

  public static final int class_end_processed_source = 70;

  public static final int class_in_id = 71;

  public static final int code = 72;

  public static final int companyid = 73;

  public static final int connectStatus = 74;

  public static final int consumed = 75;

  public static final int content = 76;

  public static final int contentUrl = 77;

  public static final int country = 78;

  public static final int course = 79;

  public static final int courseCommentDomainUrl = 80;

  public static final int courseCount = 81;

  public static final int courseEnd = 82;

  public static final int courseId = 83;

  public static final int courseName = 84;

  public static final int courseSchedule = 85;

  public static final int courseScheduleData = 86;

  public static final int courseScheduleRespDTO = 87;

  public static final int courseSection = 88;

  public static final int courseSectionId = 89;

  public static final int courseSectionRespDTO = 90;

  public static final int courseStructure = 91;

  public static final int courseSubject = 92;

  public static final int courseType = 93;

  public static final int courseUnits = 94;

  public static final int cover = 95;

  public static final int createdById = 96;

  public static final int creditsDeducted = 97;

  public static final int currency = 98;

  public static final int currencyIsoCode = 99;

  public static final int current = 100;

  public static final int currentAge = 101;

  public static final int currentPage = 102;

  public static final int currentSectionData = 103;

  public static final int currentSectionName = 104;

  public static final int currentSectionStartDate = 105;

  public static final int currentSectionStartTime = 106;

  public static final int currentStudent = 107;

  public static final int customData = 108;

  public static final int data = 109;

  public static final int date = 110;

  public static final int dateOfBirth = 111;

  public static final int dayOff = 112;

  public static final int deducted = 113;

  public static final int degree = 114;

  public static final int departments = 115;

  public static final int deptName = 116;

  public static final int desc = 117;

  public static final int description = 118;

  public static final int deviceName = 119;

  public static final int duration = 120;

  public static final int durationText = 121;

  public static final int dutyBeginDate = 122;

  public static final int dutyEndDate = 123;

  public static final int eduBackground = 124;

  public static final int email = 125;

  public static final int email__c = 126;

  public static final int emailnotified1440 = 127;

  public static final int encodedPolicy = 128;

  public static final int endChinaDateTime = 129;

  public static final int endDate = 130;

  public static final int endDateTime = 131;

  public static final int endpoint = 132;

  public static final int entranceDate = 133;

  public static final int errno = 134;

  public static final int error = 135;

  public static final int error_info = 136;

  public static final int expiration = 137;

  /**
   * Lower- and mixed-case variants such as starttime and startDateTime are distinct bindable
   * names. They sort by plain string order, not by meaning, so related fields can end up far apart
   * in the numbering.
   */
  public static final int expires = 138;

  public static final int feeType = 139;

  public static final int fileId = 140;

  public static final int fileStorageId = 141;

  public static final int firstName = 142;

  public static final int forcedUpdating = 143;

  public static final int formClassId = 144;

  public static final int formClassInId = 145;

  public static final int formClassName = 146;

  public static final int formClassTimeZone = 147;

  public static final int formFields = 148;

  public static final int freeShareRemaining = 149;

  public static final int free__c = 150;

  public static final int fullName = 151;

  public static final int gender = 152;

  public static final int giftBusinessOpportunity = 153;

  public static final int giftHomeworkCompletion = 154;

  public static final int giftQrCode = 155;

  public static final int giftResale = 156;

  public static final int giftSignupShare = 157;

  public static final int giftSocialNetworkShare = 158;

  public static final int gifted = 159;

  public static final int graduationSchool = 160;

  public static final int groupId = 161;

  public static final int hander = 162;

  public static final int hasCourseComment = 163;

  public static final int headIamgeUrl = 164;

  public static final int headImageUrl = 165;

  public static final int headmasterName = 166;

  public static final int holder = 167;

  public static final int homework = 168;

  public static final int homeworkCompleted = 169;

  public static final int homeworkDomainUrl = 170;

  public static final int hostName = 171;

  public static final int https_playpath = 172;

  public static final int id = 173;

  public static final int identity = 174;

  public static final int imageUrl = 175;

  public static final int isAccount_flag__c = 176;

  public static final int key = 177;

  public static final int label = 178;

  public static final int languages = 179;

  public static final int lastModifiedById = 180;

  public static final int lastName = 181;

  public static final int lateTimes = 182;

  public static final int latestAttendanceBonusDate = 183;

  public static final int leader = 184;

  public static final int leaveConsumed = 185;

  public static final int leaveDate = 186;

  public static final int leaveId = 187;

  public static final int level1 = 188;

  public static final int level2 = 189;

  public static final int level3 = 190;

  public static final int lineDescription = 191;

  public static final int link = 192;

  public static final int liveUrl = 193;

  public static final int login = 194;

  public static final int manuallyAdjusted = 195;

  public static final int mathRemainCourses = 196;

  public static final int mathRemaining = 197;

  public static final int message = 198;

  public static final int mobile = 199;

  public static final int monitorEnd = 200;

  public static final int name = 201;

  public static final int nickname = 202;

  public static final int nodeContent = 203;

  public static final int nodeName = 204;

  public static final int nodeTag = 205;

  public static final int nodeType = 206;

  public static final int oSSAccessKeyId = 207;

  public static final int onlineTime = 208;

  public static final int operator = 209;

  public static final int order = 210;

  public static final int origin = 211;

  public static final int ownerId = 212;

  public static final int pageSize = 213;

  public static final int parent = 214;

  public static final int parentId = 215;

  public static final int pending = 216;

  public static final int phone = 217;

  public static final int phoneNumber = 218;

  public static final int phoneNumberPrefix = 219;

  public static final int phone__c = 220;

  public static final int playbackVideos = 221;

  public static final int playpath = 222;

  public static final int policy = 223;

  public static final int postPolicy = 224;

  public static final int posterUrl = 225;

  public static final int preWorkStatus = 226;

  public static final int preparationCompleted = 227;

  public static final int preparationCount = 228;

  public static final int preparationEnabled = 229;

  public static final int progress = 230;

  public static final int published = 231;

  public static final int purchaseTime = 232;

  public static final int purchased = 233;

  public static final int ratingComment = 234;

  public static final int ratingScore = 235;

  public static final int reason = 236;

  public static final int recentlyCourse = 237;

  public static final int recommendStudentSId = 238;

  public static final int recordid = 239;

  public static final int recordlist = 240;

  public static final int recordpath = 241;

  public static final int recordtitle = 242;

  public static final int redirectionType = 243;

  public static final int refreshToken = 244;

  public static final int register = 245;

  public static final int registered = 246;

  public static final int remaining = 247;

  public static final int remark = 248;

  public static final int remind = 249;

  public static final int repeated = 250;

  public static final int result = 251;

  public static final int reviewed = 252;

  public static final int rewardBeginDate = 253;

  public static final int roles = 254;

  public static final int salesforceId = 255;

  public static final int scheduleDayOfWeek = 256;

  public static final int scheduleName = 257;

  public static final int scheduleStatus = 258;

  public static final int schedules = 259;

  public static final int secondaryStationMessageType = 260;

  public static final int sectionName = 261;

  public static final int sectionNameStudent = 262;

  public static final int serial = 263;

  public static final int sfData = 264;

  public static final int sfFreeLessonId = 265;

  public static final int sfId = 266;

  public static final int shortLink = 267;

  public static final int showHomework = 268;

  public static final int signature = 269;

  public static final int size = 270;

  public static final int smsnotified60 = 271;

  public static final int sort = 272;

  public static final int source_from = 273;

  public static final int source_name = 274;

  public static final int source_value = 275;

  public static final int standardCourseUnit = 276;

  public static final int standardDuration = 277;

  public static final int standardGroupCourseUnit = 278;

  public static final int standardPrivateCourseUnit = 279;

  public static final int standardTimeOut = 280;

  public static final int star = 281;

  public static final int startChinaDateTime = 282;

  public static final int startDateTime = 283;

  public static final int starttime = 284;

  public static final int state = 285;

  public static final int stationMessageType = 286;

  public static final int status = 287;

  public static final int status__c = 288;

  public static final int structure = 289;

  public static final int stuScheduleStatusReason = 290;

  public static final int studentCount = 291;

  public static final int studentId = 292;

  public static final int studentLevel = 293;

  public static final int studentName = 294;

  public static final int studentRespDTO = 295;

  public static final int studyReportDomainUrl = 296;

  public static final int subject = 297;

  public static final int subjectGroupName = 298;

  public static final int subjectType = 299;

  public static final int success = 300;

  public static final int success_action_status = 301;

  public static final int systemCount = 302;

  public static final int targetFileStorageId = 303;

  public static final int targetPage = 304;

  public static final int targetPlatform = 305;

  public static final int teacher = 306;

  public static final int teacherId = 307;

  public static final int teacherName = 308;

  public static final int teacher_org_relation_code = 309;

  public static final int teachers = 310;

  public static final int teachingAge = 311;

  public static final int teachingPhilosophy = 312;

  public static final int teachingStyles = 313;

  public static final int timeOffset = 314;

  public static final int timeOut = 315;

  public static final int timezone = 316;

  public static final int timezoneStd = 317;

  public static final int token = 318;

  public static final int total = 319;

  public static final int totalCount = 320;

  public static final int totalPages = 321;

  public static final int transactionAmount = 322;

  public static final int transactionCategory = 323;

  public static final int transactionSubCategory = 324;

  public static final int transactionType = 325;

  public static final int trialCompleteTime = 326;

  public static final int type = 327;

  public static final int unitConsumed = 328;

  public static final int updateAddress = 329;

  public static final int updateChannel = 330;

  public static final int updateTime = 331;

  public static final int urgent = 332;

  public static final int url = 333;

  public static final int userSig = 334;

  public static final int uuid = 335;

  public static final int value = 336;

  public static final int version = 337;

  public static final int viewed = 338;

  public static final int weChat_screenshot__c = 339;

  public static final int webhost = 340;

  public static final int wechatPicture__c = 341;

  public static final int weekSharingCount = 342;

  public static final int whenCreated = 343;

  public static final int whenExpire = 344;

  public static final int whenModified = 345;

  public static final int whoCreated = 346;

  public static final int whoModified = 347;

  public static final int wkHeadImageUrl = 348;

  public static final int workExperience = 349;

  public static final int workStatus = 350;

  public static final int workType = 351;

  /**
   * This last name has the highest value, 352. Ids stay in the range 0 to 352 for as long as this
   * set of names holds. Nothing relies on that upper bound other than array-style lookups built by
   * the binding runtime when it is generated.
   */
  public static final int xossmetauuid = 352;
}
