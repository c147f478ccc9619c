/*
 * Pairs a name with a list of account types, using plain public fields.
 */
package com.example.z_module_account.data.bean;

import java.util.List;

public class AccountModel {
    public String name;
    public List<AccountTypeModel> itemModels;
}
