/*
 * Holds a remote project's name, API key and database URL. The constructor sets all three, and the
 * class offers only getters to read them back.
 */
package com.app.dream11.firebase;

/**
 * The remote database project the app reports to.
 */
public class FirebaseConfig {
    private String projectName;
    private String apiKey;
    private String dbUrl;

    public String getProjectName() {
        return projectName;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getDbUrl() {
        return dbUrl;
    }

    public FirebaseConfig(String projectName, String apiKey, String dbUrl) {
        this.projectName = projectName;
        this.apiKey = apiKey;
        this.dbUrl = dbUrl;
    }
}
