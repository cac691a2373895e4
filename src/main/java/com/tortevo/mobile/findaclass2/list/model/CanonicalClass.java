package com.tortevo.mobile.findaclass2.list.model;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.ClassActivity;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.Instructor;

/**
 * A class together with the company that hosts it and that company's allowed options.
 */
public class CanonicalClass {

    private final GroupXClass groupXClass;
    private final Company company;
    private final AllowedOptions allowedOptions;

    public CanonicalClass(GroupXClass groupXClass, Company company, AllowedOptions allowedOptions) {
        this.groupXClass = groupXClass;
        this.company = company;
        this.allowedOptions = allowedOptions;
    }

    public GroupXClass getGroupXClass() {
        return groupXClass;
    }

    public Company getCompany() {
        return company;
    }

    public AllowedOptions getAllowedOptions() {
        return allowedOptions;
    }

    /** The instructor's id, or "" when the class names none. */
    @NonNull
    public String getInstructorId() {
        Instructor instructor = groupXClass.getBrief().getInstructor();
        return instructor == null || instructor.getId() == null ? "" : instructor.getId();
    }

    /** The instructor's name, or "" when the class names none. */
    @NonNull
    public String getInstructorName() {
        Instructor instructor = groupXClass.getBrief().getInstructor();
        return instructor == null || instructor.getFullName() == null ? "" : instructor.getFullName();
    }

    /** The class's activity; its fields are "" when the class has none. */
    @NonNull
    public Activity getActivity() {
        ClassActivity activity = groupXClass.getBrief().getClassActivity();
        return activity == null ? new Activity("", "") : new Activity(activity.getId(), activity.getDescription());
    }

    /** The kind of activity of a class, with value equality. */
    public static final class Activity {
        private final String uuid;
        private final String name;

        public Activity(String uuid, String name) {
            this.uuid = uuid == null ? "" : uuid;
            this.name = name == null ? "" : name;
        }

        @NonNull
        public String getUuid() {
            return uuid;
        }

        @NonNull
        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Activity && uuid.equals(((Activity) o).uuid) && name.equals(((Activity) o).name);
        }

        @Override
        public int hashCode() {
            return 31 * uuid.hashCode() + name.hashCode();
        }
    }
}
