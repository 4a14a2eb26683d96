// Stand-in for Material Components (com.google.android.material.timepicker.TimeModel): the time a
// MaterialTimePicker shows and returns. A hour (0..23), B minute, D period (0 AM, 1 PM), e(minute)
// sets the minute.
package com.google.android.material.timepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeModel implements Parcelable {
    public final int format;
    public int A;
    public int B;
    public int D;

    public TimeModel(int format) {
        this.format = format;
    }

    /** setMinute */
    public final void e(int minute) {
        this.B = minute % 60;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(format);
        dest.writeInt(A);
        dest.writeInt(B);
        dest.writeInt(D);
    }

    public static final Parcelable.Creator<TimeModel> CREATOR = new Parcelable.Creator<TimeModel>() {
        @Override
        public TimeModel createFromParcel(Parcel in) {
            TimeModel model = new TimeModel(in.readInt());
            model.A = in.readInt();
            model.B = in.readInt();
            model.D = in.readInt();
            return model;
        }

        @Override
        public TimeModel[] newArray(int size) {
            return new TimeModel[size];
        }
    };
}
