package com.dorlenia.basecommon.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renvovik.studentportal.bean.LoginBean;
import com.renvovik.studentportal.helper.UsersHelper;
import com.renvovik.studentportal.utils.DateUtils;
import com.renvovik.studentportal.utils.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of the base utils that jobs rest on, called as the app calls them (through the app's
 * StringUtils/DateUtils subclasses where the app does). Robolectric: week-day names and preferences
 * need the application.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseUtilsRulesTest {

    /** Login, register and bind screens send a code / log in only for an address isEmail accepts. */
    @Test
    public void emailCheckOfTheLoginScreens() {
        assertTrue(StringUtils.isEmail("chen.yu@academy-one.example"));
        // Rejected because the part after @ has no dot.
        assertFalse(StringUtils.isEmail("lina.zhou@example"));
    }

    /** Register and change-password: printable ASCII only, at least one digit, one letter of either case. */
    @Test
    public void passwordChecksOfRegisterAndChangePassword() {
        // The seed holds an upper-case letter, a lower-case letter and a digit, so all three
        // checks pass together.
        String seed = "Portal2024";
        assertTrue(StringUtils.verifyTextChar(seed) && StringUtils.verifyNumber(seed) && StringUtils.verifyDLetter(seed));
        assertTrue(StringUtils.verifyXLetter("portal2024"));
        // verifyDLetter needs an upper-case letter and verifyXLetter a lower-case one; "either
        // case" means one of the two passes.
        assertFalse(StringUtils.verifyDLetter("portal2024"));
        assertFalse(StringUtils.verifyNumber("PortalPortal"));
        assertFalse(StringUtils.verifyDLetter("20242024") || StringUtils.verifyXLetter("20242024"));
        // A single non-ASCII character such as é fails the whole string.
        assertFalse(StringUtils.verifyTextChar("Portal2024é"));
    }

    /**
     * The calendar keys days "yyyy-MM-dd" and names the week day from that key; schedules carry
     * their day of week as 1 = Monday ... 7 = Sunday; server stamps "...T..." show as the date.
     */
    @Test
    public void calendarDateFormats() {
        // The month is 1-based and zero-padded: 3 becomes "03".
        String key = StringUtils.assembleYyyyMMdd(2024, 3, 5);
        assertEquals("2024-03-05", key);
        assertEquals("Tuesday", DateUtils.getWeekDay(key));
        assertEquals("2024.03.05 (Tuesday) 10:20:30", DateUtils.toDate3("2024-03-05 10:20:30"));
        // The last argument is the day of week with 7 = Sunday. toLeaveDate shows the short name,
        // while toDate3 and toDate4 show the full one.
        assertEquals("2024.03.10 (Sun) 10:00-10:50", DateUtils.toLeaveDate("2024-03-10 10:00", "2024-03-10 10:50", 7));
        assertEquals("03月11日 Monday", DateUtils.toDate4("2024-03-11 10:00", 1));
        assertEquals("2024-03-05", DateUtils.yyMMddTHHmmss2yyMMdd("2024-03-05T23:30:00+08:00"));
    }

    /** The replay list shows each video's length in milliseconds as HH:mm:ss. */
    @Test
    public void replayLengthOverAnHour() {
        // 3,725,000 ms is 3,725 s, which is 1 h 2 min 5 s. Hours are shown once a length passes 59
        // minutes.
        assertEquals("01:02:05", TimerUtils.mm2Hsm(3725000L));
    }

    /** Login state is written through getInstance("sp_base") and read through getInstance(), and the other way round. */
    @Test
    public void defaultPreferencesAreSpBase() {
        LoginBean bean = new LoginBean();
        bean.setToken("t-1");
        // Written through the named instance and read through the default one: both must reach the
        // same "sp_base" file.
        UsersHelper.getInstance().saveLogin(SPUtils.getInstance("sp_base"), bean);
        assertTrue(SPUtils.getInstance().getBoolean("IS_LOGIN", false));
        SPUtils.getInstance().put("locale_language", "zh-CN");
        assertEquals("zh-CN", SPUtils.getInstance("sp_base").getString("locale_language"));
        UsersHelper.getInstance().clear(SPUtils.getInstance("sp_base"));
        assertFalse(SPUtils.getInstance().getBoolean("IS_LOGIN", false));
        // After clear, the token reads back as an empty string through the default getString.
        assertEquals("", SPUtils.getInstance().getString("token"));
    }
}
