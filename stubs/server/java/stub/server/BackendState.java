// Stand-in for the school's backend data store: the in-memory state of BackendServer,
// seeded from seed.json (classpath, else stubs/server/resources/seed.json, or -Dbackend.seed).
// Public fields so tests can read and change it; lock on this object when changing it while the
// server runs.
package stub.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class BackendState {

    public static class School {
        public String name, classroomUrl, liveUrl, playbackUrl, studyReportUrl, courseCommentUrl, homeworkUrl, reserveUrl;
        public int imSdkAppId;
        public long tokenTtlMinutes = 720, codeTtlMinutes = 10;
    }

    public static class Account {
        public String uuid, email, password, fullName, phone, language, wechatOpenId, currentStudentId;
        public long created;
        public Set<String> pushTokens = new LinkedHashSet<>();
    }

    public static class Student {
        public String uuid, accountId, parentEmail, fullName, code, dateOfBirth, gender, timezoneStd, timezone, classInId, mobile, headImageUrl;
        public int chineseFreeShareRemaining, mathFreeShareRemaining;
    }

    public static class Staff {
        public String uuid, fullName, role, memberRole, subject, country, email, classInId, avatar;
        public int star;
    }

    public static class Course {
        public String uuid, courseId, courseName, subject, courseType, classType, className, classInId, teacherId, headmasterId, level1, level2;
        public int duration, capacity;
        public double unitCost;
        public boolean homework, preparation;
        public List<String> sections = new ArrayList<>(), comments = new ArrayList<>();
    }

    /** A seed row: one lesson, or `repeat` lessons `every` days apart. */
    public static class LessonRule {
        public String student, course, time, status, absentRole, ref;
        public Integer day, minutesFromNow;
        public int repeat = 1, every = 7;
        public boolean homeworkCompleted, hasCourseComment;
    }

    public static class Lesson {
        /** uuid: the student's schedule id; scheduleId: the course schedule id. */
        public String uuid, scheduleId, student, course, status, absentRole, ref, liveUrl;
        public long start;
        public int section;
        public boolean homeworkCompleted, hasCourseComment;
    }

    public static class Leave {
        public String uuid, student, lesson, reason, approvalStatus = "PASSED", applicant;
        public boolean urgent, adjustResult, acceptReschedule;
        public double deducted;
        public int daysAgo;
        public long time;
    }

    public static class Transaction {
        public String uuid, student, subject, type, category, subCategory, description, operator, course;
        public double amount;
        public int daysAgo;
        public long time;
    }

    public static class GiftTrace {
        public String uuid, student, friend, accountId;
        public Integer trialDaysAgo, purchaseDaysAgo;
        public Long trialTime, purchaseTime;
    }

    public static class StationMessage {
        public String uuid, student, type, secondary, lesson;
        public int minutesAgo;
        public long time;
        public boolean viewed;
    }

    public static class Screenshot {
        public String uuid, student, status, remarks, imageUrl, fileId;
        public int credit, daysAgo;
        public long time;
    }

    public static class Upload {
        public String bucket, key, mimeType, student, folder;
        public byte[] bytes;
        public long time;
    }

    /** An upload policy issued by an STS answer: uploads under `dir` into `bucket` until `expires`. */
    public static class Issued {
        public String dir, bucket, folder, student, callback;
        public long expires;
    }

    public static class Session {
        public String token, refreshToken, accountId;
        public long expires;
    }

    public static class Code {
        public String email, code;
        public long expires;
    }

    public static class ImGroup {
        public String groupId, student, subject, name, connectStatus = "DISCONNECT", cancelStatus = "CAN_CANCEL", resolved;
        public String lastAutoReplyFor;
    }

    public static class Zone {
        public String value, name;
    }

    public static class AppVersion {
        public String version, minSupported, desc, size, updateChannel, updateAddress;
        public int daysAgo;
    }

    public static class Faq {
        public List<String> keywords = new ArrayList<>();
        public String answer;
    }

    /** The shape of seed.json. */
    static class Seed {
        School school;
        List<Account> accounts = new ArrayList<>();
        List<Student> students = new ArrayList<>();
        List<Staff> staff = new ArrayList<>();
        List<Course> courses = new ArrayList<>();
        List<LessonRule> lessons = new ArrayList<>();
        List<Leave> leaves = new ArrayList<>();
        List<Transaction> transactions = new ArrayList<>();
        List<GiftTrace> giftTraces = new ArrayList<>();
        List<StationMessage> stationMessages = new ArrayList<>();
        List<Screenshot> screenshots = new ArrayList<>();
        List<Map<String, Object>> banners = new ArrayList<>(), trialProducts = new ArrayList<>(), standardProducts = new ArrayList<>();
        Map<String, Map<String, List<Map<String, Object>>>> posters = new LinkedHashMap<>();
        Map<String, List<String>> posterMessages = new LinkedHashMap<>();
        List<Faq> faq = new ArrayList<>();
        String autoReply;
        List<Zone> timeZones = new ArrayList<>();
        AppVersion appVersion;
    }

    public final long startedAt = System.currentTimeMillis();
    public School school;
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Student> students = new LinkedHashMap<>();
    public final Map<String, Staff> staff = new LinkedHashMap<>();
    public final Map<String, Course> courses = new LinkedHashMap<>();
    public final List<Lesson> lessons = new ArrayList<>();
    public final List<Leave> leaves = new ArrayList<>();
    public final List<Transaction> transactions = new ArrayList<>();
    public final List<GiftTrace> giftTraces = new ArrayList<>();
    public final List<StationMessage> stationMessages = new ArrayList<>();
    public final List<Screenshot> screenshots = new ArrayList<>();
    public List<Map<String, Object>> banners, trialProducts, standardProducts;
    public Map<String, Map<String, List<Map<String, Object>>>> posters;
    public Map<String, List<String>> posterMessages;
    public List<Faq> faq;
    public String autoReply;
    public List<Zone> timeZones;
    public AppVersion appVersion;

    public final Map<String, Session> sessions = new HashMap<>();
    public final Map<String, Code> codes = new HashMap<>();
    public final Map<String, Upload> uploads = new LinkedHashMap<>();
    public final Map<String, Issued> issued = new LinkedHashMap<>();
    public final Map<String, ImGroup> imGroups = new LinkedHashMap<>();
    public final Map<String, Long> userSigs = new HashMap<>();
    public final Map<String, String> reserveLinks = new LinkedHashMap<>();
    public final Map<String, String> signs = new LinkedHashMap<>();
    private int counter = 1000;

    static BackendState load(String baseUrl) throws IOException {
        String text;
        String file = System.getProperty("backend.seed");
        InputStream in = file == null ? BackendState.class.getClassLoader().getResourceAsStream("seed.json") : null;
        if (in != null) {
            try (InputStream s = in) {
                text = new String(s.readAllBytes(), StandardCharsets.UTF_8);
            }
        } else {
            text = Files.readString(Paths.get(file != null ? file : "stubs/server/resources/seed.json"));
        }
        Seed seed = new Gson().fromJson(text.replace("{base}", baseUrl), Seed.class);
        BackendState st = new BackendState();
        st.school = seed.school;
        st.banners = seed.banners;
        st.trialProducts = seed.trialProducts;
        st.standardProducts = seed.standardProducts;
        st.posters = seed.posters;
        st.posterMessages = seed.posterMessages;
        st.faq = seed.faq;
        st.autoReply = seed.autoReply;
        st.timeZones = seed.timeZones;
        st.appVersion = seed.appVersion;
        long now = st.startedAt;
        for (Account a : seed.accounts) {
            a.created = now - 90L * DAY;
            st.accounts.put(a.uuid, a);
        }
        for (Student s : seed.students) {
            if (s.timezone == null) s.timezone = st.zoneLabel(s.timezoneStd);
            st.students.put(s.uuid, s);
        }
        for (Staff s : seed.staff) st.staff.put(s.uuid, s);
        for (Course c : seed.courses) st.courses.put(c.uuid, c);
        Map<String, Lesson> refs = new HashMap<>();
        for (LessonRule r : seed.lessons) {
            ZoneId zone = st.zone(st.students.get(r.student));
            for (int i = 0; i < r.repeat; i++) {
                Lesson l = new Lesson();
                l.student = r.student;
                l.course = r.course;
                l.status = r.status;
                l.absentRole = r.absentRole;
                l.ref = r.ref;
                l.homeworkCompleted = r.homeworkCompleted;
                l.hasCourseComment = r.hasCourseComment;
                if (r.minutesFromNow != null) {
                    l.start = (now / MINUTE + r.minutesFromNow) * MINUTE;
                } else {
                    LocalDate date = LocalDate.now(zone).plusDays(r.day + (long) i * r.every);
                    l.start = ZonedDateTime.of(date, LocalTime.parse(r.time), zone).toInstant().toEpochMilli();
                }
                st.lessons.add(l);
                if (r.ref != null) refs.put(r.ref, l);
            }
        }
        st.lessons.sort(Comparator.comparingLong(l -> l.start));
        Map<String, Integer> sections = new HashMap<>();
        for (Lesson l : st.lessons) {
            l.uuid = st.newId("ss");
            l.scheduleId = st.newId("cs");
            l.section = sections.merge(l.student + "/" + l.course, 1, Integer::sum);
            l.liveUrl = st.school.liveUrl.replace("{id}", l.scheduleId);
        }
        for (Leave v : seed.leaves) {
            v.uuid = st.newId("lv");
            v.lesson = refs.get(v.lesson).uuid;
            v.time = now - v.daysAgo * DAY;
            v.applicant = st.accounts.get(st.students.get(v.student).accountId).fullName;
            st.leaves.add(v);
        }
        for (Transaction t : seed.transactions) {
            t.uuid = st.newId("tx");
            t.time = now - t.daysAgo * DAY;
            st.transactions.add(t);
        }
        for (GiftTrace g : seed.giftTraces) {
            g.uuid = st.newId("gt");
            g.accountId = st.newId("acc");
            g.trialTime = g.trialDaysAgo == null ? null : now - g.trialDaysAgo * DAY;
            g.purchaseTime = g.purchaseDaysAgo == null ? null : now - g.purchaseDaysAgo * DAY;
            st.giftTraces.add(g);
        }
        for (StationMessage m : seed.stationMessages) {
            m.uuid = st.newId("sm");
            m.lesson = m.lesson == null ? null : refs.get(m.lesson).uuid;
            m.time = now - m.minutesAgo * MINUTE;
            st.stationMessages.add(m);
        }
        for (Screenshot s : seed.screenshots) {
            s.uuid = st.newId("us");
            s.fileId = st.newId("file");
            s.time = now - s.daysAgo * DAY;
            s.imageUrl = baseUrl + "/media/540x960/screenshot-" + s.uuid + ".jpg";
            st.screenshots.add(s);
        }
        return st;
    }

    static final long MINUTE = 60_000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    public synchronized String newId(String prefix) {
        return prefix + "-" + (++counter);
    }

    /** The last e-mail verification code made for the address, or null. */
    public synchronized String lastCode(String email) {
        Code c = codes.get(email == null ? null : email.trim().toLowerCase(Locale.ROOT));
        return c == null ? null : c.code;
    }

    public ZoneId zone(Student s) {
        try {
            return ZoneId.of(s.timezoneStd);
        } catch (RuntimeException e) {
            return ZoneId.of("Asia/Shanghai");
        }
    }

    /** "(GMT+08:00) Beijing, Shanghai", with the offset the zone has now. */
    public String zoneLabel(String value) {
        for (Zone z : timeZones == null ? List.<Zone>of() : timeZones) {
            if (z.value.equals(value)) return "(GMT" + offset(value) + ") " + z.name;
        }
        ZoneId id = ZoneId.of(value);
        return "(GMT" + offset(value) + ") " + id.getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }

    private String offset(String value) {
        String o = ZonedDateTime.now(ZoneId.of(value)).getOffset().getId();
        return "Z".equals(o) ? "+00:00" : o;
    }

    public Account accountByEmail(String email) {
        for (Account a : accounts.values()) {
            if (a.email != null && a.email.equalsIgnoreCase(email)) return a;
        }
        return null;
    }

    public List<Student> studentsOf(Account a) {
        List<Student> list = new ArrayList<>();
        for (Student s : students.values()) {
            if (a.uuid.equals(s.accountId)) list.add(s);
        }
        return list;
    }

    public Student currentStudent(Account a) {
        Student s = students.get(a.currentStudentId);
        if (s != null && a.uuid.equals(s.accountId)) return s;
        List<Student> list = studentsOf(a);
        return list.isEmpty() ? null : list.get(0);
    }

    public long end(Lesson l) {
        return l.start + courses.get(l.course).duration * MINUTE;
    }

    /** The given status, or COMPLETED once the lesson is over, else NORMAL. */
    public String status(Lesson l, long now) {
        if (l.status != null) return l.status;
        return now >= end(l) ? "COMPLETED" : "NORMAL";
    }

    public Lesson lesson(String id) {
        for (Lesson l : lessons) {
            if (l.uuid.equals(id) || l.scheduleId.equals(id)) return l;
        }
        return null;
    }

    public List<Lesson> lessonsOf(String student) {
        List<Lesson> list = new ArrayList<>();
        for (Lesson l : lessons) {
            if (l.student.equals(student)) list.add(l);
        }
        list.sort(Comparator.comparingLong(l -> l.start));
        return list;
    }

    /** The stored transactions plus one consumption per lesson held or missed, newest first. */
    public List<Transaction> ledger(String student, long now) {
        List<Transaction> list = new ArrayList<>();
        for (Transaction t : transactions) {
            if (t.student.equals(student)) list.add(t);
        }
        for (Lesson l : lessonsOf(student)) {
            String status = status(l, now);
            Course c = courses.get(l.course);
            if (("COMPLETED".equals(status) || "ABSENT".equals(status)) && c.unitCost > 0) {
                Transaction t = new Transaction();
                t.uuid = "tx-" + l.uuid;
                t.student = student;
                t.subject = c.subject;
                t.type = "DEBIT";
                t.category = "CONSUMPTION";
                t.subCategory = "ABSENT".equals(status) ? "ABSENT" : "LESSON";
                t.amount = c.unitCost;
                t.time = end(l);
                t.course = c.uuid;
                t.description = c.courseName + " · Lesson " + l.section + " " + sectionName(l);
                t.operator = "System";
                list.add(t);
            }
        }
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    public String sectionName(Lesson l) {
        List<String> sections = courses.get(l.course).sections;
        return sections.isEmpty() ? "" : sections.get((l.section - 1) % sections.size());
    }
}
