/*
 * Holds one knockout-round day: a single shared date and either one or two match slots, each with
 * a match number, a day, two team names and a field string. The two-match constructor fills both
 * slots, while the one-match constructor leaves every slot 2 field null. number_of_match is stored
 * as given and not checked against which slots were filled, so it alone does not guarantee that
 * slot 2 holds values.
 */
package model;

public class RoundOf16Model {
    int number_of_match;
    String match_number1;
    String day1;
    String first_team_name1;
    String second_team_name1;
    String field1;
    String match_number2;
    String day2;
    String first_team_name2;
    String second_team_name2;
    String field2;
    /**
     * A single date for the whole object, kept separately from the per-slot day1 and day2 values.
     */
    String date;

    /**
     * Parameters are grouped by kind, with slot 1 before slot 2 in each group: match numbers,
     * days, first-team names, second-team names, fields. Swapping two same-typed arguments, such
     * as match_number2 and day1, still compiles and silently stores each value in the other's
     * field.
     */
    public RoundOf16Model(int number_of_match,String date, String match_number1,String match_number2, String day1, String day2, String first_team_name1,String first_team_name2, String second_team_name1,String second_team_name2, String field1,String field2) {
        this.number_of_match = number_of_match;
        this.match_number1 = match_number1;
        this.match_number2 = match_number2;
        this.day1 = day1;
        this.day2 = day2;
        this.first_team_name1 = first_team_name1;
        this.first_team_name2 = first_team_name2;
        this.second_team_name1 = second_team_name1;
        this.second_team_name2 = second_team_name2;
        this.field1 = field1;
        this.field2 = field2;
        this.date=date;

    }

    /**
     * One-match form that sets the date and slot 1 only. getMatch_number2, getDay2,
     * getFirst_team_name2, getSecond_team_name2 and getField2 return null until their setters are
     * called.
     */
    public RoundOf16Model(int number_of_match,String date, String match_number1, String day1, String first_team_name1, String second_team_name1, String field1) {
        this.number_of_match = number_of_match;
        this.match_number1 = match_number1;
        this.day1 = day1;
        this.first_team_name1 = first_team_name1;
        this.second_team_name1 = second_team_name1;
        this.field1 = field1;
        this.date=date;
    }

    public int getNumber_of_match() {
        return number_of_match;
    }

    /**
     * Changing the count neither clears nor fills slot 2.
     */
    public void setNumber_of_match(int number_of_match) {
        this.number_of_match = number_of_match;
    }

    public String getMatch_number1() {
        return match_number1;
    }

    public void setMatch_number1(String match_number1) {
        this.match_number1 = match_number1;
    }

    public String getMatch_number2() {
        return match_number2;
    }

    public void setMatch_number2(String match_number2) {
        this.match_number2 = match_number2;
    }

    public String getDay1() {
        return day1;
    }

    public void setDay1(String day1) {
        this.day1 = day1;
    }

    public String getDay2() {
        return day2;
    }

    public void setDay2(String day2) {
        this.day2 = day2;
    }

    public String getFirst_team_name1() {
        return first_team_name1;
    }

    public void setFirst_team_name1(String first_team_name1) {
        this.first_team_name1 = first_team_name1;
    }

    public String getFirst_team_name2() {
        return first_team_name2;
    }

    public void setFirst_team_name2(String first_team_name2) {
        this.first_team_name2 = first_team_name2;
    }

    public String getSecond_team_name1() {
        return second_team_name1;
    }

    public void setSecond_team_name1(String second_team_name1) {
        this.second_team_name1 = second_team_name1;
    }

    public String getSecond_team_name2() {
        return second_team_name2;
    }

    public void setSecond_team_name2(String second_team_name2) {
        this.second_team_name2 = second_team_name2;
    }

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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


}
