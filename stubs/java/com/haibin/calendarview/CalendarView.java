// Stand-in for CalendarView (com.haibin:calendarview, not served): a month/week calendar made of
// day cells. It starts folded to the week of the selected day, marks the days given with
// setSchemeDate, reports the picked day, and reports month, year, week and view changes while it
// is paged or switched. Weeks start on Sunday.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    private static final int COLUMNS = 7;
    private static final int MAX_ROWS = 6;
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_TEXT_OTHER_MONTH = 0xFF999999;
    private static final int COLOR_SELECTED = 0xFFFF5353;
    private static final int COLOR_SELECTED_TEXT = 0xFFFFFFFF;

    private final LinearLayout[] rows = new LinearLayout[MAX_ROWS];
    private final TextView[][] cells = new TextView[MAX_ROWS][COLUMNS];
    private final Map<String, Calendar> schemeDates = new HashMap<>();
    private final int dotSize;

    private Calendar selected;
    /** The month on show: the paged month in month view, the selected day's month in week view. */
    private int shownYear;
    private int shownMonth;
    private boolean monthView;

    private OnCalendarSelectListener calendarSelectListener;
    private OnYearChangeListener yearChangeListener;
    private OnMonthChangeListener monthChangeListener;
    private OnWeekChangeListener weekChangeListener;
    private OnViewChangeListener viewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        // Only LinearLayout reads these attributes. The library reads its own XML attributes
        // (theme colours, calendar height, first day of the week and more), but this stub ignores
        // them, so the colours, the 44dp row height and the Sunday start are fixed here.
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int cellHeight = (int) (44 * density);
        dotSize = (int) (5 * density);

        LinearLayout weekBar = newRow();
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        for (int column = 0; column < COLUMNS; column++) {
            TextView name = newCell(cellHeight);
            name.setText(weekdays[java.util.Calendar.SUNDAY + column]);
            name.setTextColor(COLOR_TEXT_OTHER_MONTH);
            weekBar.addView(name);
        }
        addView(weekBar);

        OnClickListener cellClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = (Calendar) v.getTag();
                if (calendar != null) {
                    select(calendar, true);
                }
            }
        };
        for (int row = 0; row < MAX_ROWS; row++) {
            rows[row] = newRow();
            for (int column = 0; column < COLUMNS; column++) {
                TextView cell = newCell(cellHeight);
                cell.setOnClickListener(cellClick);
                cells[row][column] = cell;
                rows[row].addView(cell);
            }
            addView(rows[row]);
        }

        selected = today();
        shownYear = selected.getYear();
        shownMonth = selected.getMonth();
        refresh();
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls it, because it has no minimum or maximum date; the library calls
         * it when a day outside the set range is picked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        weekChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        viewChangeListener = listener;
    }

    public int getCurYear() {
        return today().getYear();
    }

    public int getCurMonth() {
        return today().getMonth();
    }

    public int getCurDay() {
        return today().getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Marks the days whose yyyyMMdd key is in the map, in the scheme colour of its value. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemeDates.clear();
        this.schemeDates.putAll(schemeDates);
        refresh();
    }

    public void clearSchemeDate() {
        schemeDates.clear();
        refresh();
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(date(year, month, day), false);
    }

    public void scrollToCurrent() {
        select(today(), false);
    }

    /** Month view: the month before (its first day, or today); week view: the week before. */
    public void scrollToPre() {
        if (monthView) {
            select(firstOrToday(shownYear, shownMonth - 1), false);
        } else {
            select(addDays(selected, -COLUMNS), false);
        }
    }

    /** Month view: the month after (its first day, or today); week view: the week after. */
    public void scrollToNext() {
        if (monthView) {
            select(firstOrToday(shownYear, shownMonth + 1), false);
        } else {
            select(addDays(selected, COLUMNS), false);
        }
    }

    /**
     * Folds the calendar to the selected day's week (true) or opens the whole month (false).
     */
    public void switchMonthView(boolean toWeekView) {
        boolean toMonthView = !toWeekView;
        if (monthView == toMonthView) {
            return;
        }
        monthView = toMonthView;
        shownYear = selected.getYear();
        shownMonth = selected.getMonth();
        refresh();
        if (viewChangeListener != null) {
            viewChangeListener.onViewChange(monthView);
        }
    }

    /**
     * Every page change comes through here, from a click or a scrollTo* call, and redraws the same
     * six rows in place. The stub has no swiping, unlike the library, whose month and week views
     * page by swipe.
     */
    private void select(Calendar calendar, boolean isClick) {
        int oldYear = shownYear;
        int oldMonth = shownMonth;
        String oldWeek = weekStart(selected).toString();
        selected = calendar;
        shownYear = calendar.getYear();
        shownMonth = calendar.getMonth();
        refresh();

        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(selected, isClick);
        }
        if (!monthView && weekChangeListener != null && !oldWeek.equals(weekStart(selected).toString())) {
            weekChangeListener.onWeekChange(week(selected));
        }
        if (oldYear != shownYear && yearChangeListener != null) {
            yearChangeListener.onYearChange(shownYear);
        }
        if ((oldYear != shownYear || oldMonth != shownMonth) && monthChangeListener != null) {
            monthChangeListener.onMonthChange(shownYear, shownMonth);
        }
    }

    private void refresh() {
        if (monthView) {
            Calendar first = date(shownYear, shownMonth, 1);
            int offset = dayOfWeek(first);
            int days = toJava(first).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
            int rowCount = (offset + days + COLUMNS - 1) / COLUMNS;
            for (int row = 0; row < MAX_ROWS; row++) {
                rows[row].setVisibility(row < rowCount ? VISIBLE : GONE);
                for (int column = 0; column < COLUMNS; column++) {
                    int day = row * COLUMNS + column - offset + 1;
                    bind(cells[row][column], day >= 1 && day <= days ? date(shownYear, shownMonth, day) : null);
                }
            }
        } else {
            List<Calendar> week = week(selected);
            for (int row = 0; row < MAX_ROWS; row++) {
                rows[row].setVisibility(row == 0 ? VISIBLE : GONE);
            }
            for (int column = 0; column < COLUMNS; column++) {
                bind(cells[0][column], week.get(column));
            }
        }
    }

    private void bind(TextView cell, Calendar calendar) {
        cell.setTag(calendar);
        if (calendar == null) {
            cell.setText("");
            cell.setBackground(null);
            cell.setCompoundDrawables(null, null, null, null);
            return;
        }
        boolean isSelected = calendar.toString().equals(selected.toString());
        cell.setText(String.valueOf(calendar.getDay()));
        cell.setTypeface(null, calendar.isCurrentDay() ? Typeface.BOLD : Typeface.NORMAL);
        if (isSelected) {
            cell.setTextColor(COLOR_SELECTED_TEXT);
        } else if (calendar.isCurrentDay()) {
            cell.setTextColor(COLOR_SELECTED);
        } else {
            cell.setTextColor(calendar.getMonth() == shownMonth ? COLOR_TEXT : COLOR_TEXT_OTHER_MONTH);
        }
        cell.setBackground(isSelected ? shape(GradientDrawable.RECTANGLE, COLOR_SELECTED) : null);

        // A day without a mark keeps a clear dot, so all numbers stay on one line.
        Calendar scheme = schemeDates.get(calendar.toString());
        int dotColor = 0;
        if (scheme != null && scheme.hasScheme()) {
            // A colour given without an alpha byte (0xRRGGBB) is taken as opaque.
            dotColor = (scheme.getSchemeColor() & 0xFF000000) == 0 ? scheme.getSchemeColor() | 0xFF000000 : scheme.getSchemeColor();
            if (isSelected) {
                dotColor = COLOR_SELECTED_TEXT;
            }
        }
        GradientDrawable dot = shape(GradientDrawable.OVAL, dotColor);
        dot.setBounds(0, 0, dotSize, dotSize);
        cell.setCompoundDrawables(null, null, null, dot);
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView newCell(int height) {
        TextView cell = new TextView(getContext());
        cell.setLayoutParams(new LayoutParams(0, height, 1));
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        cell.setPadding(0, dotSize, 0, dotSize / 2);
        return cell;
    }

    private GradientDrawable shape(int shape, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setColor(color);
        if (shape == GradientDrawable.RECTANGLE) {
            drawable.setCornerRadius(dotSize * 2);
        }
        return drawable;
    }

    private static Calendar today() {
        return fromJava(java.util.Calendar.getInstance());
    }

    private static Calendar date(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /** The first day of the given month (month may run over 1-12), or today in this month. */
    private static Calendar firstOrToday(int year, int month) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        Calendar calendar = fromJava(first);
        Calendar today = today();
        if (today.getYear() == calendar.getYear() && today.getMonth() == calendar.getMonth()) {
            return today;
        }
        return calendar;
    }

    private static Calendar addDays(Calendar calendar, int days) {
        java.util.Calendar date = toJava(calendar);
        date.add(java.util.Calendar.DAY_OF_MONTH, days);
        return fromJava(date);
    }

    /** 0 for Sunday to 6 for Saturday. */
    private static int dayOfWeek(Calendar calendar) {
        return toJava(calendar).get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private static Calendar weekStart(Calendar calendar) {
        return addDays(calendar, -dayOfWeek(calendar));
    }

    private static List<Calendar> week(Calendar calendar) {
        List<Calendar> week = new ArrayList<>();
        Calendar start = weekStart(calendar);
        for (int i = 0; i < COLUMNS; i++) {
            week.add(addDays(start, i));
        }
        return week;
    }

    private static java.util.Calendar toJava(Calendar calendar) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        return date;
    }

    private static Calendar fromJava(java.util.Calendar date) {
        return date(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1,
                date.get(java.util.Calendar.DAY_OF_MONTH));
    }
}
