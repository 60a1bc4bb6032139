package model;

/**
 * One row of a plain list: a drawable resource id and the name shown beside it.
 */
public class TeamsModel {
    int image;
    String team;

    public TeamsModel(int image, String team) {
        this.image = image;
        this.team = team;
    }

    public int getImage() {
        return image;
    }

    public String getTeam() {
        return team;
    }
}
