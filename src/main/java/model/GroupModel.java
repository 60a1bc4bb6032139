/*
 * Holds one group as a name plus four team entries, each an ordinal name and an int flag. The
 * constructor sets all nine values at once. Each setter replaces a single value, and nothing links
 * a name to its flag except the shared ordinal in the field names, so changing a team means
 * calling both its name setter and its flag setter.
 */
package model;

public class GroupModel {
    String group_name;
    String First_Team_Name;
    String Second_Team_Name;
    String Third_Team_Name;
    String Fourth_Team_Name;
    /**
     * Flags are plain ints with no checking here; any value, zero included, is stored and returned
     * unchanged.
     */
    int First_Team_Flag;
    int Second_Team_Flag;
    int Third_Team_Flag;
    int Fourth_Team_Flag;

    /**
     * All nine arguments are positional: the group name, then four team names, then four flags in
     * the same team order. Swapping two same-typed arguments still compiles. For example, passing
     * the second flag before the first gives team one the second team's flag.
     */
    public GroupModel(String group_name, String first_Team_Name,
                      String second_Team_Name, String third_Team_Name,
                      String fourth_Team_Name, int first_Team_Flag,
                      int second_Team_Flag, int third_Team_Flag,int fourth_Team_Flag) {
        this.group_name = group_name;
        First_Team_Name = first_Team_Name;
        Second_Team_Name = second_Team_Name;
        Third_Team_Name = third_Team_Name;
        Fourth_Team_Name = fourth_Team_Name;
        First_Team_Flag = first_Team_Flag;
        Second_Team_Flag = second_Team_Flag;
        Third_Team_Flag = third_Team_Flag;
        Fourth_Team_Flag = fourth_Team_Flag;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getFirst_Team_Name() {
        return First_Team_Name;
    }

    public void setFirst_Team_Name(String first_Team_Name) {
        First_Team_Name = first_Team_Name;
    }

    public String getSecond_Team_Name() {
        return Second_Team_Name;
    }

    public void setSecond_Team_Name(String second_Team_Name) {
        Second_Team_Name = second_Team_Name;
    }

    public String getThird_Team_Name() {
        return Third_Team_Name;
    }

    public void setThird_Team_Name(String third_Team_Name) {
        Third_Team_Name = third_Team_Name;
    }

    public String getFourth_Team_Name() {
        return Fourth_Team_Name;
    }

    public void setFourth_Team_Name(String fourth_Team_Name) {
        Fourth_Team_Name = fourth_Team_Name;
    }

    public int getFirst_Team_Flag() {
        return First_Team_Flag;
    }

    public void setFirst_Team_Flag(int first_Team_Flag) {
        First_Team_Flag = first_Team_Flag;
    }

    public int getSecond_Team_Flag() {
        return Second_Team_Flag;
    }

    public void setSecond_Team_Flag(int second_Team_Flag) {
        Second_Team_Flag = second_Team_Flag;
    }

    public int getThird_Team_Flag() {
        return Third_Team_Flag;
    }

    public void setThird_Team_Flag(int third_Team_Flag) {
        Third_Team_Flag = third_Team_Flag;
    }

    public int getFourth_Team_Flag() {
        return Fourth_Team_Flag;
    }

    public void setFourth_Team_Flag(int fourth_Team_Flag) {
        Fourth_Team_Flag = fourth_Team_Flag;
    }
}
