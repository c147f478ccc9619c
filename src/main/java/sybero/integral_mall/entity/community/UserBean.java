/*
 * Candidate in an alphabetic list, holding an id, a name, a photo URL and a mutable vote state,
 * with its grouping letter computed once at construction.
 */
package sybero.integral_mall.entity.community;

import android.icu.text.Transliterator;
import android.text.TextUtils;

/**
 * 候选人。state: 0 未选，1 赞成，2 反对；firstLetter 为姓名拼音首字母，用于按字母分组
 */
public class UserBean {
    private String id;
    private String name;
    private String fileUrl;
    private int state;
    private String firstLetter;

    public UserBean(String id, String name, String fileUrl, int state) {
        this.id = id;
        this.name = name;
        this.fileUrl = fileUrl;
        this.state = state;
        // Only the first character is transliterated, so "张三" gives "zhang"; a null or empty name
        // gives "".
        String letter = TextUtils.isEmpty(name) ? "" : Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(name.substring(0, 1));
        // Keeps the first letter, upper-cased, so "zhang" becomes "Z"; an empty result or a
        // non-letter start such as a digit gives "#".
        this.firstLetter = letter.length() > 0 && Character.isLetter(letter.charAt(0)) ? letter.substring(0, 1).toUpperCase() : "#";
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getFirstLetter() {
        return firstLetter;
    }
}
