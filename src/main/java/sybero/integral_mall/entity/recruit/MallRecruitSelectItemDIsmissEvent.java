package sybero.integral_mall.entity.recruit;

/**
 * 关闭招聘筛选弹框的事件
 */
public class MallRecruitSelectItemDIsmissEvent {
}
