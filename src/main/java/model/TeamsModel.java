package model;

/**
 * One row of a plain list: a drawable resource id and the name shown beside it.
 */
public class TeamsModel {
    int url;
    String team;

    public TeamsModel(int url, String team) {
        this.url = url;
        this.team = team;
    }

    public int getUrl() {
        return url;
    }

    public String getTeam() {
        return team;
    }
}
