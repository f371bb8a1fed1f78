/*
 * Mutable holder of file id and cif, passed whole to the detail insert.
 */
package draritor.avantrade.ut.model.domain;

public class UploadCustomerPersonalDetail {
	public String fileId, cif;
}
