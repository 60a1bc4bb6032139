package model;

/**
 * One news article: the address of its picture, its title and the address of the article.
 */
public class NewsModel {
    String urlToImage;
    String title;
    String url;

    public NewsModel(String urlToImage, String title, String url) {
        this.urlToImage = urlToImage;
        this.title = title;
        this.url = url;
    }

    public String getUrlToImage() {
        return urlToImage;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
