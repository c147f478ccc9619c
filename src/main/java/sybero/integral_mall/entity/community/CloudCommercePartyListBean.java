package sybero.integral_mall.entity.community;

/**
 * 云商党建、组织生活: the same fields as the community's list items
 */
public class CloudCommercePartyListBean extends CommutityPartyListBean {
}
