/*
 * Describes one day of the group phase with up to four match slots numbered 1 to 4, each holding
 * two team names, two flag strings, a date and a field string. One of four constructors fills
 * slots 1 through N for N from 1 to 4, and every slot above N is left null. number_of_match_today
 * is stored exactly as passed, and nothing here ties it to the filled slots. The setters change
 * single values and never adjust the count.
 */
package model;

public class GroupPhaseModel {
    /**
     * Not derived from the filled slots or checked against them. Passing 3 to the two-match
     * constructor still leaves every slot 3 getter returning null.
     */
    int number_of_match_today;
    String First_Team_Name1;
    /**
     * The flag here is a String, unlike the int flags in GroupModel. Each slot's date shares this
     * declaration with that slot's first-team flag.
     */
    String First_Team_Flag1,date1;
    String Second_Team_Name1;
    String Second_Team_Flag1;
    String field1;
    /**
     * One value for the whole day, shared by every slot; the per-slot date fields are kept
     * separately from it.
     */
    String match_day;


    String First_Team_Name2;
    String First_Team_Flag2,date2;
    String Second_Team_Flag2;
    String Second_Team_Name2;
    String field2;


    String First_Team_Name3;
    String First_Team_Flag3,date3;
    String Second_Team_Flag3;
    String Second_Team_Name3;
    String field3;


    String First_Team_Name4;
    String First_Team_Flag4,date4;
    String Second_Team_Flag4;
    String Second_Team_Name4;
    String field4;


    /**
     * One-match form that fills only slot 1, so every getter for slots 2 to 4 returns null. Its
     * parameters come in match order: first team name and flag, date, second team name and flag,
     * then field.
     */
    public GroupPhaseModel(int number_of_match_today, String match_day,  String first_Team_Name1, String first_Team_Flag1,String date1, String second_Team_Name1, String second_Team_Flag1,String field1) {
        this.number_of_match_today = number_of_match_today;
        First_Team_Name1 = first_Team_Name1;
        First_Team_Flag1 = first_Team_Flag1;
        this.date1=date1;
        Second_Team_Name1 = second_Team_Name1;
        Second_Team_Flag1 = second_Team_Flag1;
        this.field1 = field1;
        // match_day is the second parameter in every constructor but is assigned last. The order
        // has no effect because no assignment reads another field.
        this.match_day = match_day;
    }

    /**
     * Two-match form. Unlike the one-match form, its parameters are grouped by kind, with slot 1
     * before slot 2 in each group: first-team names, first-team flags, dates, second-team names,
     * second-team flags, fields. For example, the argument right after first_Team_Name1 is
     * first_Team_Name2, not a flag. Passing slot 1's flag there stores it as slot 2's team name
     * without any error.
     */
    public GroupPhaseModel(int number_of_match_today, String match_day, String first_Team_Name1,String first_Team_Name2, String first_Team_Flag1,String first_Team_Flag2,String date1,String date2, String second_Team_Name1, String second_Team_Name2, String second_Team_Flag1, String second_Team_Flag2,String field1,String field2) {
        this.number_of_match_today = number_of_match_today;
        First_Team_Name1 = first_Team_Name1;
        First_Team_Name2 = first_Team_Name2;
        First_Team_Flag1 = first_Team_Flag1;
        First_Team_Flag2 = first_Team_Flag2;
        this.date1=date1;
        this.date2=date2;
        // Second-team flags are assigned before the names here, the reverse of the parameter list.
        // Each line sets a distinct field, so the order does not matter.
        Second_Team_Flag1 = second_Team_Flag1;
        Second_Team_Flag2 = second_Team_Flag2;
        Second_Team_Name1 = second_Team_Name1;
        Second_Team_Name2 = second_Team_Name2;
        this.field1 = field1;
        this.field2 = field2;
        this.match_day = match_day;
    }

    /**
     * Three-match form with the same by-kind grouping, each group now listing slots 1, 2 and 3;
     * slot 4 stays null.
     */
    public GroupPhaseModel(int number_of_match_today, String match_day, String first_Team_Name1,String first_Team_Name2,String first_Team_Name3, String first_Team_Flag1,String first_Team_Flag2,String first_Team_Flag3,String date1,String date2,String date3, String second_Team_Name1, String second_Team_Name2, String second_Team_Name3, String second_Team_Flag1, String second_Team_Flag2,String second_Team_Flag3,String field1,String field2,String field3) {
        this.number_of_match_today = number_of_match_today;
        First_Team_Name1 = first_Team_Name1;
        First_Team_Name2 = first_Team_Name2;
        First_Team_Name3 = first_Team_Name3;
        First_Team_Flag1 = first_Team_Flag1;
        First_Team_Flag2 = first_Team_Flag2;
        First_Team_Flag3 = first_Team_Flag3;
        this.date1=date1;
        this.date2=date2;
        this.date3=date3;
        Second_Team_Flag1 = second_Team_Flag1;
        Second_Team_Flag2 = second_Team_Flag2;
        Second_Team_Flag3 = second_Team_Flag3;
        Second_Team_Name1 = second_Team_Name1;
        Second_Team_Name2 = second_Team_Name2;
        Second_Team_Name3 = second_Team_Name3;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.match_day = match_day;
    }
    /**
     * Four-match form and the only constructor that assigns slot 4. After the count and match_day
     * come six groups of four strings in slot order 1 to 4: first-team names, first-team flags,
     * dates, second-team names, second-team flags, fields.
     */
    public GroupPhaseModel(int number_of_match_today, String match_day,String first_Team_Name1,String first_Team_Name2,String first_Team_Name3, String first_Team_Name4, String first_Team_Flag1,String first_Team_Flag2,String first_Team_Flag3,String first_Team_Flag4,String date1,String date2,String date3,String date4, String second_Team_Name1,String second_Team_Name2,String second_Team_Name3,String second_Team_Name4, String second_Team_Flag1,String second_Team_Flag2,String second_Team_Flag3,String second_Team_Flag4, String field1,String field2,String field3,String field4) {
        this.number_of_match_today = number_of_match_today;
        First_Team_Name1 = first_Team_Name1;
        First_Team_Name2 = first_Team_Name2;
        First_Team_Name3 = first_Team_Name3;
        First_Team_Name4 = first_Team_Name4;
        First_Team_Flag1 = first_Team_Flag1;
        First_Team_Flag2 = first_Team_Flag2;
        First_Team_Flag3 = first_Team_Flag3;
        First_Team_Flag4 = first_Team_Flag4;
        this.date1=date1;
        this.date2=date2;
        this.date3=date3;
        this.date4=date4;
        Second_Team_Flag1 = second_Team_Flag1;
        Second_Team_Flag2 = second_Team_Flag2;
        Second_Team_Flag3 = second_Team_Flag3;
        Second_Team_Flag4 = second_Team_Flag4;
        Second_Team_Name1 = second_Team_Name1;
        Second_Team_Name2 = second_Team_Name2;
        Second_Team_Name3 = second_Team_Name3;
        Second_Team_Name4 = second_Team_Name4;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.match_day = match_day;
    }

    /**
     * Returns the day-level value, not a per-match one; each slot's own date comes from getDate1
     * to getDate4.
     */
    public String getMatch_day() {
        return match_day;
    }

    public void setMatch_day(String match_day) {
        this.match_day = match_day;
    }

    public int getNumber_of_match_today() {
        return number_of_match_today;
    }

    /**
     * Changes only the count; no slot is cleared or filled. Lowering it from 3 to 2 leaves slot
     * 3's values in place.
     */
    public void setNumber_of_match_today(int number_of_match_today) {
        this.number_of_match_today = number_of_match_today;
    }

    public String getFirst_Team_Name1() {
        return First_Team_Name1;
    }

    public void setFirst_Team_Name1(String first_Team_Name1) {
        First_Team_Name1 = first_Team_Name1;
    }

    public String getFirst_Team_Name2() {
        return First_Team_Name2;
    }

    public void setFirst_Team_Name2(String first_Team_Name2) {
        First_Team_Name2 = first_Team_Name2;
    }

    public String getFirst_Team_Name3() {
        return First_Team_Name3;
    }

    public void setFirst_Team_Name3(String first_Team_Name3) {
        First_Team_Name3 = first_Team_Name3;
    }

    public String getFirst_Team_Name4() {
        return First_Team_Name4;
    }

    /**
     * Filling a slot that the constructor left empty, such as slot 4 after the two-match form,
     * does not raise number_of_match_today; the count changes only through
     * setNumber_of_match_today.
     */
    public void setFirst_Team_Name4(String first_Team_Name4) {
        First_Team_Name4 = first_Team_Name4;
    }

    public String getFirst_Team_Flag1() {
        return First_Team_Flag1;
    }

    public void setFirst_Team_Flag1(String first_Team_Flag1) {
        First_Team_Flag1 = first_Team_Flag1;
    }

    public String getFirst_Team_Flag2() {
        return First_Team_Flag2;
    }

    public void setFirst_Team_Flag2(String first_Team_Flag2) {
        First_Team_Flag2 = first_Team_Flag2;
    }

    public String getFirst_Team_Flag3() {
        return First_Team_Flag3;
    }

    public void setFirst_Team_Flag3(String first_Team_Flag3) {
        First_Team_Flag3 = first_Team_Flag3;
    }

    public String getFirst_Team_Flag4() {
        return First_Team_Flag4;
    }

    public void setFirst_Team_Flag4(String first_Team_Flag4) {
        First_Team_Flag4 = first_Team_Flag4;
    }

    /**
     * Each date getter returns the String exactly as it was stored; no format is checked and no
     * parsing happens here.
     */
    public String getDate1() {
        return date1;
    }

    public void setDate1(String date1) {
        this.date1 = date1;
    }

    public String getDate2() {
        return date2;
    }

    public void setDate2(String date2) {
        this.date2 = date2;
    }

    public String getDate3() {
        return date3;
    }

    public void setDate3(String date3) {
        this.date3 = date3;
    }

    public String getDate4() {
        return date4;
    }

    public void setDate4(String date4) {
        this.date4 = date4;
    }

    public String getSecond_Team_Flag1() {
        return Second_Team_Flag1;
    }

    public void setSecond_Team_Flag1(String second_Team_Flag1) {
        Second_Team_Flag1 = second_Team_Flag1;
    }

    public String getSecond_Team_Flag2() {
        return Second_Team_Flag2;
    }

    public void setSecond_Team_Flag2(String second_Team_Flag2) {
        Second_Team_Flag2 = second_Team_Flag2;
    }

    public String getSecond_Team_Flag3() {
        return Second_Team_Flag3;
    }

    public void setSecond_Team_Flag3(String second_Team_Flag3) {
        Second_Team_Flag3 = second_Team_Flag3;
    }

    public String getSecond_Team_Flag4() {
        return Second_Team_Flag4;
    }

    public void setSecond_Team_Flag4(String second_Team_Flag4) {
        Second_Team_Flag4 = second_Team_Flag4;
    }

    public String getSecond_Team_Name1() {
        return Second_Team_Name1;
    }

    public void setSecond_Team_Name1(String second_Team_Name1) {
        Second_Team_Name1 = second_Team_Name1;
    }

    public String getSecond_Team_Name2() {
        return Second_Team_Name2;
    }

    public void setSecond_Team_Name2(String second_Team_Name2) {
        Second_Team_Name2 = second_Team_Name2;
    }

    public String getSecond_Team_Name3() {
        return Second_Team_Name3;
    }

    public void setSecond_Team_Name3(String second_Team_Name3) {
        Second_Team_Name3 = second_Team_Name3;
    }

    public String getSecond_Team_Name4() {
        return Second_Team_Name4;
    }

    public void setSecond_Team_Name4(String second_Team_Name4) {
        Second_Team_Name4 = second_Team_Name4;
    }

    /**
     * Field getters follow the slot numbering. getField4 returns null unless the four-match
     * constructor or setField4 supplied a value.
     */
    public String getField1() {
        return field1;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public String getField2() {
        return field2;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public String getField3() {
        return field3;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }

    public String getField4() {
        return field4;
    }

    public void setField4(String field4) {
        this.field4 = field4;
    }



}
