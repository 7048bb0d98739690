/*
 * Gson serializer that turns an EnotifikasiFasilitator into a JSON object with fixed snake_case
 * keys. It first copies seven scalar fields through their getters, then serializes the two
 * question values through the same Gson context. It applies only where it is registered for this
 * type on a GsonBuilder.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.serialize;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.model.EnotifikasiFasilitator;

import java.lang.reflect.Type;

public class EnotifikasiFasilitatorSerialize implements JsonSerializer<EnotifikasiFasilitator> {
    Context mContext;

    @Override
    public JsonElement serialize(EnotifikasiFasilitator pertanyaanya, Type typeOfSrc, JsonSerializationContext context) {
        // JsonObject keeps insertion order, so the keys come out in the order they are added
        // below.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("nm_fasilitator", pertanyaanya.getNm_fasilitator());
        jsonObject.addProperty("asal_daerah_provinsi", pertanyaanya.getAsal_daerah_provinsi());
        jsonObject.addProperty("asal_daerah_kotakab", pertanyaanya.getAsal_daerah_kotakab());
        jsonObject.addProperty("obj_sekolah", pertanyaanya.getObj_sekolah());
        jsonObject.addProperty("alamat_sekolah", pertanyaanya.getAlamat_sekolah());
        jsonObject.addProperty("profile_biodata", pertanyaanya.getProfile_biodata());
        jsonObject.addProperty("signature", pertanyaanya.getSignature());

        // Delegating to the context lets Gson apply its default handling, or any adapter
        // registered for these types, to the question values; a null value becomes JsonNull.
        JsonElement jsonPertanyaanPertama = context.serialize(pertanyaanya.getPertanyaanPertama());
        JsonElement jsonPertanyaan = context.serialize(pertanyaanya.getReviewItem());

        jsonObject.add("pertanyaan_pertama", jsonPertanyaanPertama);
        jsonObject.add("pertanyaan", jsonPertanyaan);

        return jsonObject;
    }
}
