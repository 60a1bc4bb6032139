package model;

/**
 * One stadium: its 1-based number, name, city, two further texts and a drawable resource id.
 */
public class StadiumModel {
    int number;
    String name;
    String city;
    String capacity;
    String description;
    int image;

    public StadiumModel(int number, String name, String city, String capacity, String description, int image) {
        this.number = number;
        this.name = name;
        this.city = city;
        this.capacity = capacity;
        this.description = description;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public int getImage() {
        return image;
    }
}
