/*
 * Gson serializer that writes an Enotifikasi as a JSON object. Six student and school fields
 * become flat properties, and the two question values are serialized through the same context
 * under the pertanyaan_pertama and pertanyaan keys, the same keys the facilitator serializer uses.
 * It takes effect only where it is registered for Enotifikasi on a GsonBuilder.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.serialize;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.model.Enotifikasi;

import java.lang.reflect.Type;

public class EnotifikasiSerialize implements JsonSerializer<Enotifikasi> {
    Context mContext;

    @Override
    public JsonElement serialize(Enotifikasi pertanyaanya, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        // The JSON key nm_siswa is filled from getNama, so the key and the getter name differ.
        jsonObject.addProperty("nm_siswa", pertanyaanya.getNama());
        jsonObject.addProperty("kelas", pertanyaanya.getKelas());
        jsonObject.addProperty("asal_sekolah", pertanyaanya.getAsal_sekolah());
        jsonObject.addProperty("alamat_sekolah", pertanyaanya.getAlamat_sekolah());
        jsonObject.addProperty("asal_daerah_provinsi", pertanyaanya.getAsal_daerah_provinsi());
        jsonObject.addProperty("asal_daerah_kotakab", pertanyaanya.getAsal_daerah_kotakab());

        // Nested values go through the context, so Gson's own rules and any registered adapters
        // apply to them.
        JsonElement jsonPertanyaanPertama = context.serialize(pertanyaanya.getPertanyaanPertama());
        JsonElement jsonPertanyaan = context.serialize(pertanyaanya.getReviewItem());

        jsonObject.add("pertanyaan_pertama", jsonPertanyaanPertama);
        jsonObject.add("pertanyaan", jsonPertanyaan);

        return jsonObject;
    }
}
