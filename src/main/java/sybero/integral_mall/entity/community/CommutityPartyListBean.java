/*
 * Read-only record of one party-building or organisational-life activity: organiser, event,
 * participants, dates, content, publishing unit and an attached file name.
 */
package sybero.integral_mall.entity.community;

/**
 * 党建、组织生活
 */
public class CommutityPartyListBean {
    /**
     * Every field is a String with only a getter, so values arrive from outside the class.
     */
    private String id;
    private String organizer;
    private String activityEvents;
    private String participants;
    /**
     * The three date fields stay unparsed text, so any comparison or formatting needs parsing by
     * the caller.
     */
    private String activityDate;
    private String content;
    private String publishUnit;
    private String fileName;
    private String execDate;
    private String releaseDate;

    public String getId() {
        return id;
    }

    public String getOrganizer() {
        return organizer;
    }

    public String getActivityEvents() {
        return activityEvents;
    }

    public String getParticipants() {
        return participants;
    }

    public String getActivityDate() {
        return activityDate;
    }

    public String getContent() {
        return content;
    }

    public String getPublishUnit() {
        return publishUnit;
    }

    public String getFileName() {
        return fileName;
    }

    public String getExecDate() {
        return execDate;
    }

    public String getReleaseDate() {
        return releaseDate;
    }
}
