/*
 * Gson hook that builds a WorkBenchAssignWebsite from one org object: orgId and orgName fill its
 * fields, and each userList entry becomes a WorkBenchAssignPerson added as a sub item.
 */
package com.zalretro.workbench.parse;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zalretro.workbench.bean.WorkBenchAssignPerson;
import com.zalretro.workbench.bean.WorkBenchAssignWebsite;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 指派机构解析: each org {orgId, orgName, userList: [{userId, userName}]} becomes a website whose
 * sub items are its managers.
 */
public class WorkBenchAssignWebsiteJsonDeserializer implements JsonDeserializer<WorkBenchAssignWebsite> {

    @Override
    public WorkBenchAssignWebsite deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject object = json.getAsJsonObject();
        WorkBenchAssignWebsite website = new WorkBenchAssignWebsite();
        website.setOrgId(getString(object, "orgId"));
        website.setOrgName(getString(object, "orgName"));
        List<WorkBenchAssignPerson> persons = new ArrayList<>();
        // A missing or non-array userList leaves the list empty, so sub items are never null;
        // {"orgId":"7"} gives orgName "" and no persons.
        if (object.has("userList") && object.get("userList").isJsonArray()) {
            JsonArray userList = object.getAsJsonArray("userList");
            for (JsonElement element : userList) {
                // An element that is not an object makes getAsJsonObject throw, ending the whole
                // parse.
                JsonObject user = element.getAsJsonObject();
                WorkBenchAssignPerson person = new WorkBenchAssignPerson();
                person.setUserId(getString(user, "userId"));
                person.setName(getString(user, "userName"));
                persons.add(person);
            }
        }
        website.setSubItems(persons);
        return website;
    }

    private String getString(JsonObject object, String key) {
        // Missing keys and JSON null both give "", so no setter gets null; a number 42 comes back
        // as "42", while an object value throws.
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }
}
