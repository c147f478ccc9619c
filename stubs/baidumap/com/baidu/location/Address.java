// Stand-in for the Baidu location SDK's Address: the address parts of a location result.
package com.baidu.location;

public final class Address {

    public final String address;
    public final String province;
    public final String city;
    public final String district;
    public final String street;
    public final String streetNumber;

    private Address(Builder builder) {
        address = builder.address;
        province = builder.province;
        city = builder.city;
        district = builder.district;
        street = builder.street;
        streetNumber = builder.streetNumber;
    }

    /**
     * This Builder has no setters, so every Address it builds has all six parts null, unlike
     * Baidu's builder.
     */
    public static class Builder {
        private String address;
        private String province;
        private String city;
        private String district;
        private String street;
        private String streetNumber;

        public Address build() {
            return new Address(this);
        }
    }
}
