/*
 * Copies one native IMU frame, with accelerometer and gyroscope points, Euler angles and sample
 * rate, into Java arrays.
 */
package tech.velvivan.crimsonsdk;

import tech.velvivan.crimsonjna.bridge.IMUData;
import tech.velvivan.crimsonjna.bridge.Point3D;

/**
 * @brief 一帧 IMU 数据（加速度、陀螺仪、欧拉角），从原生 IMUData 复制出来
 */
public class IMU {
    public final Point3D[] acc;
    public final Point3D[] gyro;
    public final float[] yaw;
    public final float[] pitch;
    public final float[] roll;
    public final float sampleRate;

    IMU(IMUData.ByReference data) {
        // toArray maps size consecutive native Point3D structs into an array; a size of zero or
        // less gives an empty array without reading the pointer.
        acc = data.acc_data.size > 0 ? (Point3D[]) data.acc_data.data.toArray(data.acc_data.size) : new Point3D[0];
        gyro = data.gyro_data.size > 0 ? (Point3D[]) data.gyro_data.data.toArray(data.gyro_data.size) : new Point3D[0];
        // One size n covers yaw, pitch and roll, so the three angle arrays always have the same
        // length.
        int n = data.euler_angle_data.size;
        yaw = n > 0 ? data.euler_angle_data.yaw.getFloatArray(0, n) : new float[0];
        pitch = n > 0 ? data.euler_angle_data.pitch.getFloatArray(0, n) : new float[0];
        roll = n > 0 ? data.euler_angle_data.roll.getFloatArray(0, n) : new float[0];
        sampleRate = data.sample_rate;
    }
}
