package com.sybero.bsd.common.widget.template;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TmplOnlyLongId {


    private static long tmpID = 0 ;
    // true表示已经上锁，false表示没有上锁
    private static boolean tmpIDlocked = false ;

    public static synchronized long getId() {
        // 当tmpID上锁后，进入循环等待
        while (tmpIDlocked) {}
        tmpIDlocked = true ;// 上锁
        SimpleDateFormat date = new SimpleDateFormat("yyMMddHHmmssSSS");
        // Time as yyMMddHHmmssSSS times 10000 leaves the four low digits free for the counter
        // below. HH is a 24-hour field.
        long id = Long.valueOf(date.format(new Date()).toString()) * 10000;
        // In the same millisecond, or if the clock reads earlier, the last id plus 1 is issued so
        // ids keep rising.
        if (tmpID < id) {
            tmpID = id;
        }else { tmpID = tmpID+1; id = tmpID ;}
        tmpIDlocked = false ;// 解锁
        return id;
    }
}
