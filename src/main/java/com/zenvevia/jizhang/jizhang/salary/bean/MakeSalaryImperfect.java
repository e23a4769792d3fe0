/*
 * Four texts about one person: a user id, a name, a post name and a job time.
 */
package com.zenvevia.jizhang.jizhang.salary.bean;

public class MakeSalaryImperfect {
    private String userId;
    private String name;
    private String postName;
    /**
     * The job time is kept as text and never parsed here, so any date format is passed through
     * unchanged.
     */
    private String jobTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getJobTime() {
        return jobTime;
    }

    public void setJobTime(String jobTime) {
        this.jobTime = jobTime;
    }
}
